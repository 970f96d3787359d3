package com.elvozo.app;

import androidx.databinding.DataBinderMapper;

/*
 * Integer layout ID constants for the app's data binding layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * All of these are private static final ints set to literals, which makes them compile-time
   * constants. The compiler copies their values into every use inside this class, so renumbering
   * one changes each of those uses on the next build, and no code outside this class can refer to
   * them. Across the whole list the values run from 1 to 181 with no gaps and no repeats. Each
   * layout therefore has exactly one number, and 0 is not the number of any layout.
   */
  private static final int LAYOUT_ACTIVITYADDITIONALMEDICALCARE = 2;

  /**
   * This constant holds 1 even though it is declared after the one holding 2, so the values do not
   * follow declaration order. When adding a layout, give it the next unused number, 182, rather
   * than a value based on where it sits in this list.
   */
  private static final int LAYOUT_ACTIVITYADDPRESCRIPTION = 1;

  private static final int LAYOUT_ACTIVITYALLCOMMENTS = 3;

  private static final int LAYOUT_ACTIVITYAPPTDETAIL = 4;

  private static final int LAYOUT_ACTIVITYARTICLE = 5;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 6;

  private static final int LAYOUT_ACTIVITYBLOODGLUCOSE = 7;

  private static final int LAYOUT_ACTIVITYBUYPRODUCT = 8;

  private static final int LAYOUT_ACTIVITYCAMPAIGN = 9;

  private static final int LAYOUT_ACTIVITYCATEGORYVOUCHER = 10;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 11;

  private static final int LAYOUT_ACTIVITYCHART = 12;

  private static final int LAYOUT_ACTIVITYCHATCONVERSATION = 13;

  private static final int LAYOUT_ACTIVITYCOFFEE = 14;

  private static final int LAYOUT_ACTIVITYCOMMENTVOUCHER = 15;

  private static final int LAYOUT_ACTIVITYCONFIRMAPPOINTMENT = 16;

  private static final int LAYOUT_ACTIVITYCONVERSATIONCONSULT = 17;

  private static final int LAYOUT_ACTIVITYCREATEAPPOINTMENT = 18;

  private static final int LAYOUT_ACTIVITYCREATESUBACCOUNT = 19;

  private static final int LAYOUT_ACTIVITYDASHBOARDDIAG = 20;

  /**
   * This constant holds 21, while the DIAG entry just above holds 20, although ACCOUNT sorts first
   * by name. The values follow neither alphabetical nor declaration order, so no lookup may assume
   * the values are sorted by name.
   */
  private static final int LAYOUT_ACTIVITYDASHBOARDACCOUNT = 21;

  private static final int LAYOUT_ACTIVITYDASHBOARDAPPOINTMENT = 22;

  private static final int LAYOUT_ACTIVITYDASHBOARDMEDICALTEST = 23;

  private static final int LAYOUT_ACTIVITYDATEANDSPECIALTYDOCTOR = 24;

  private static final int LAYOUT_ACTIVITYDETAILBMI = 25;

  private static final int LAYOUT_ACTIVITYDETAILGROWTHPERCENTILE = 26;

  private static final int LAYOUT_ACTIVITYDETAILGROWTHTARGET = 27;

  private static final int LAYOUT_ACTIVITYDETAILMEDICALCARE = 28;

  private static final int LAYOUT_ACTIVITYDETAILMEDICALTEST = 29;

  private static final int LAYOUT_ACTIVITYDETAILORDERCOFFEE = 30;

  private static final int LAYOUT_ACTIVITYDETAILVACCINE = 31;

  private static final int LAYOUT_ACTIVITYDETAILVOUCHER = 32;

  private static final int LAYOUT_ACTIVITYDIRECTIONS = 33;

  private static final int LAYOUT_ACTIVITYDOCTORLIST = 34;

  private static final int LAYOUT_ACTIVITYEDITINFORECIPIENTS = 35;

  private static final int LAYOUT_ACTIVITYEDITSUBACCOUNT = 36;

  private static final int LAYOUT_ACTIVITYFOLLOWORG = 37;

  private static final int LAYOUT_ACTIVITYGIVEPOINTS = 38;

  private static final int LAYOUT_ACTIVITYGROUPNOTIFICATION = 39;

  private static final int LAYOUT_ACTIVITYHOMECHAT = 40;

  private static final int LAYOUT_ACTIVITYHOMECONNECTION = 41;

  private static final int LAYOUT_ACTIVITYHOMEDOCUMENT = 42;

  private static final int LAYOUT_ACTIVITYHOMEHISTORY = 43;

  private static final int LAYOUT_ACTIVITYHOMEIMMUNIZATION = 44;

  private static final int LAYOUT_ACTIVITYHOMEMAIN = 45;

  private static final int LAYOUT_ACTIVITYHOMESEARCH = 46;

  private static final int LAYOUT_ACTIVITYHOMESELECTPEOPLE = 47;

  private static final int LAYOUT_ACTIVITYHOMEVOUCHER = 48;

  private static final int LAYOUT_ACTIVITYHOSPITALVISITS = 49;

  private static final int LAYOUT_ACTIVITYIMMUNIZATIONBOOK = 50;

  private static final int LAYOUT_ACTIVITYINFORMATIONIMMUNIZATIONBOOK = 51;

  private static final int LAYOUT_ACTIVITYINVITATIONCODE = 52;

  private static final int LAYOUT_ACTIVITYLISTORDER = 53;

  private static final int LAYOUT_ACTIVITYMAININSURANCE = 54;

  private static final int LAYOUT_ACTIVITYMAINSETTING = 55;

  private static final int LAYOUT_ACTIVITYMAINTENANCE = 56;

  private static final int LAYOUT_ACTIVITYMANAGERSUB = 57;

  private static final int LAYOUT_ACTIVITYMEDICALCARESERVICE = 58;

  private static final int LAYOUT_ACTIVITYMEDICALCARES = 59;

  private static final int LAYOUT_ACTIVITYMEDICALTEST = 60;

  private static final int LAYOUT_ACTIVITYMEDICALTESTCONFIRM = 61;

  private static final int LAYOUT_ACTIVITYMYLOCATION = 62;

  private static final int LAYOUT_ACTIVITYMYWALLET = 63;

  private static final int LAYOUT_ACTIVITYNAMEVACCINE = 64;

  private static final int LAYOUT_ACTIVITYNEWPASSWORD = 65;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 66;

  private static final int LAYOUT_ACTIVITYNURSINGCARE = 67;

  private static final int LAYOUT_ACTIVITYNURSINGCAREDETAIL = 68;

  private static final int LAYOUT_ACTIVITYORDERLIST = 69;

  private static final int LAYOUT_ACTIVITYORDERPHARMACY = 70;

  private static final int LAYOUT_ACTIVITYORGAPPT = 71;

  private static final int LAYOUT_ACTIVITYPAIDORDER = 72;

  private static final int LAYOUT_ACTIVITYPAIDORDERDETAIL = 73;

  private static final int LAYOUT_ACTIVITYPARTICIPANTS = 74;

  private static final int LAYOUT_ACTIVITYPATHOLOGICAL = 75;

  private static final int LAYOUT_ACTIVITYPATIENTVITAL = 76;

  private static final int LAYOUT_ACTIVITYPERSONINFORMATION = 77;

  private static final int LAYOUT_ACTIVITYPHARMACY = 78;

  private static final int LAYOUT_ACTIVITYPHONE = 79;

  private static final int LAYOUT_ACTIVITYPODCAST = 80;

  private static final int LAYOUT_ACTIVITYPOINTHISTORY = 81;

  private static final int LAYOUT_ACTIVITYPOSTDETAIL = 82;

  private static final int LAYOUT_ACTIVITYPREGANANT = 83;

  private static final int LAYOUT_ACTIVITYPRESCRIPTIONEDIT = 84;

  private static final int LAYOUT_ACTIVITYPRESCRIPTIONS = 85;

  private static final int LAYOUT_ACTIVITYPRESCRIPTIONSADD = 86;

  private static final int LAYOUT_ACTIVITYPRESSURE = 87;

  private static final int LAYOUT_ACTIVITYPRODUCT = 88;

  private static final int LAYOUT_ACTIVITYPRODUCTSERVICEORG = 89;

  private static final int LAYOUT_ACTIVITYPROFILEORG = 90;

  private static final int LAYOUT_ACTIVITYQRCODEVOUCHER = 91;

  private static final int LAYOUT_ACTIVITYRCECREATE = 92;

  private static final int LAYOUT_ACTIVITYRCEPHARMACY = 93;

  private static final int LAYOUT_ACTIVITYRECOVERY = 94;

  private static final int LAYOUT_ACTIVITYSCANQRCODE = 95;

  private static final int LAYOUT_ACTIVITYSCREENSHOT = 96;

  private static final int LAYOUT_ACTIVITYSEARCHCONNECTION = 97;

  /**
   * Every value must stay unique. If two constants held the same value and were both used as case
   * labels in one switch, the code would not compile. If they were compared with plain equality
   * instead, the two layouts could not be told apart.
   */
  private static final int LAYOUT_ACTIVITYSEARCHORG = 98;

  private static final int LAYOUT_ACTIVITYSEARCHVOUCHER = 99;

  private static final int LAYOUT_ACTIVITYSELECTPEOPLE = 100;

  private static final int LAYOUT_ACTIVITYSELECTEDVOUCHER = 101;

  private static final int LAYOUT_ACTIVITYSERVICEINFOMEDICAL = 102;

  private static final int LAYOUT_ACTIVITYSETUPADDRESSONMAP = 103;

  private static final int LAYOUT_ACTIVITYSHARESUBACCOUNT = 104;

  private static final int LAYOUT_ACTIVITYSHAREWITHMEMBERGLOBEDR = 105;

  private static final int LAYOUT_ACTIVITYSIGNIN = 106;

  private static final int LAYOUT_ACTIVITYSIGNUP = 107;

  private static final int LAYOUT_ACTIVITYSPEACIALCONSULTANT = 108;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 109;

  private static final int LAYOUT_ACTIVITYSUBACCOUNTS = 110;

  private static final int LAYOUT_ACTIVITYSWITCHHOME = 111;

  private static final int LAYOUT_ACTIVITYSWITCHUSER = 112;

  private static final int LAYOUT_ACTIVITYTESTRECOMMENDATION = 113;

  private static final int LAYOUT_ACTIVITYTRACKINGDAYCOVID = 114;

  private static final int LAYOUT_ACTIVITYTRACKINGDAYDISEASE = 115;

  private static final int LAYOUT_ACTIVITYUPDATEHEALTH = 116;

  private static final int LAYOUT_ACTIVITYUPDATEHEALTHDECLARATION = 117;

  private static final int LAYOUT_ACTIVITYUPDATEVACCINE = 118;

  private static final int LAYOUT_ACTIVITYUSERROLE = 119;

  private static final int LAYOUT_ACTIVITYVERIFYCODE = 120;

  private static final int LAYOUT_ACTIVITYVIDEO = 121;

  private static final int LAYOUT_ACTIVITYVIDEOCHATVISIT = 122;

  private static final int LAYOUT_ACTIVITYVISITDETAIL = 123;

  private static final int LAYOUT_ACTIVITYVOUCHEROFORG = 124;

  private static final int LAYOUT_ACTIVITYWAITFORADDITIONAL = 125;

  private static final int LAYOUT_ACTVITYRCEDETAIL = 126;

  private static final int LAYOUT_ASKDOCTORACTIVITY = 127;

  /**
   * This is the only bottom-sheet entry. It takes 128, the number right after the last activity
   * entry, which keeps the single sequence unbroken.
   */
  private static final int LAYOUT_BOTTOMSHEETIMAGEVIEWFULL = 128;

  /**
   * The dialog entries carry on from 129 instead of starting again at 1. Activity, bottom-sheet
   * and dialog names all share one numbering sequence, so two kinds of layout can never hold the
   * same value.
   */
  private static final int LAYOUT_DIALOGACTIONMEDICALCARE = 129;

  private static final int LAYOUT_DIALOGACTIONSUBACCOUNT = 130;

  private static final int LAYOUT_DIALOGADDBLOODGLUCOSE = 131;

  private static final int LAYOUT_DIALOGADDBLOODPRESSEURE = 132;

  private static final int LAYOUT_DIALOGADDGROWTHTARGET = 133;

  private static final int LAYOUT_DIALOGADDINFORMATION = 134;

  private static final int LAYOUT_DIALOGADDPHYSICAL = 135;

  private static final int LAYOUT_DIALOGADVANCESEARCH = 136;

  private static final int LAYOUT_DIALOGAPPOINTMENTCONFIRM = 137;

  private static final int LAYOUT_DIALOGBLOODTYPE = 138;

  private static final int LAYOUT_DIALOGBROWSER = 139;

  private static final int LAYOUT_DIALOGCALLS = 140;

  private static final int LAYOUT_DIALOGCATEGORYVOUCHER = 141;

  private static final int LAYOUT_DIALOGCHANGELOG = 142;

  private static final int LAYOUT_DIALOGCITIES = 143;

  private static final int LAYOUT_DIALOGCLINICTYPE = 144;

  private static final int LAYOUT_DIALOGCOMINGSOON = 145;

  private static final int LAYOUT_DIALOGCONFIRMADDRESS = 146;

  private static final int LAYOUT_DIALOGCONFIRMDIAGMEDICALTEST = 147;

  private static final int LAYOUT_DIALOGCONFIRMEXISTEDAPPT = 148;

  private static final int LAYOUT_DIALOGCONFIRMGIVEPOINTS = 149;

  private static final int LAYOUT_DIALOGCONFIRMINFORMATIONCOVID = 150;

  private static final int LAYOUT_DIALOGCONFIRMINFORMATIONDISEASE = 151;

  private static final int LAYOUT_DIALOGCONFIRMNEWRECORD = 152;

  private static final int LAYOUT_DIALOGCONTACT = 153;

  private static final int LAYOUT_DIALOGCOUNTRIES = 154;

  private static final int LAYOUT_DIALOGCUSTOMMESSAGE = 155;

  private static final int LAYOUT_DIALOGCUSTOMERS = 156;

  private static final int LAYOUT_DIALOGDATEANDSPECIALTY = 157;

  private static final int LAYOUT_DIALOGDATEPICKER = 158;

  private static final int LAYOUT_DIALOGDATESESSION = 159;

  private static final int LAYOUT_DIALOGDETAILDIAGMEDICALTEST = 160;

  private static final int LAYOUT_DIALOGDETAILDOCUMENTBYMEDICINE = 161;

  private static final int LAYOUT_DIALOGFEEDBACKADDFRIENDS = 162;

  /**
   * This holds 163, one more than the longer FEEDBACKADDFRIENDS name above it. Again, numbering
   * does not follow name order, and that is expected here.
   */
  private static final int LAYOUT_DIALOGFEEDBACK = 163;

  private static final int LAYOUT_DIALOGFEEDBACKAPPT = 164;

  private static final int LAYOUT_DIALOGFILTERCONSULT = 165;

  private static final int LAYOUT_DIALOGFINDDOCTOR = 166;

  private static final int LAYOUT_DIALOGFOCUSVIEW = 167;

  private static final int LAYOUT_DIALOGGALLERY = 168;

  private static final int LAYOUT_DIALOGGENDER = 169;

  private static final int LAYOUT_DIALOGGROUPVACCINE = 170;

  private static final int LAYOUT_DIALOGGUIDESCAN = 171;

  private static final int LAYOUT_DIALOGGUIDEVISSID = 172;

  private static final int LAYOUT_DIALOGINPUTADDRESS = 173;

  private static final int LAYOUT_DIALOGLANG = 174;

  private static final int LAYOUT_DIALOGMANAGERACCOUNT = 175;

  private static final int LAYOUT_DIALOGMANAGERPOINT = 176;

  private static final int LAYOUT_DIALOGMEASUREINFO = 177;

  private static final int LAYOUT_DIALOGMEDICALSERVICETYPE = 178;

  private static final int LAYOUT_DIALOGMEMBERLIST = 179;

  private static final int LAYOUT_DIALOGMENUSERVICES = 180;

  /**
   * This is the highest value, 181. Because the numbers start at 1 and have no gaps, it also
   * equals the number of constants in the list. If you insert a layout in the middle of the list,
   * it still takes 182, and every existing value must stay unchanged.
   */
  private static final int LAYOUT_DIALOGMESSAGE = 181;
}

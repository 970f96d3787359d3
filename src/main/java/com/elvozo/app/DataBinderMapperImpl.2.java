package com.elvozo.app;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

/**
 * Layout id constants for the dialog, fragment and layout resources, and the
 * table used to look up layout ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each layout gets one id, and the ids must stay unique, because a shared value would make two
   * layouts indistinguishable in the lookup table. The ids run without gaps from 182 here to 364
   * at the end of the list, which is 183 entries (364 - 182 + 1). None of them is 0, the value
   * SparseIntArray.get returns for a key that was never put, so a miss cannot be mistaken for a
   * real layout.
   */
  private static final int LAYOUT_DIALOGMESSAGECONFIRM = 182;

  private static final int LAYOUT_DIALOGMESSAGEEDIT = 183;

  private static final int LAYOUT_DIALOGMULTITABQUESTION = 184;

  private static final int LAYOUT_DIALOGNEWAPPOINTMENT = 185;

  private static final int LAYOUT_DIALOGOPTION = 186;

  private static final int LAYOUT_DIALOGOPTIONCREATECHAT = 187;

  private static final int LAYOUT_DIALOGOPTIONDOCUMENT = 188;

  private static final int LAYOUT_DIALOGOPTIONGALLERY = 189;

  private static final int LAYOUT_DIALOGOPTIONGROUP = 190;

  private static final int LAYOUT_DIALOGOPTIONMESSAGE = 191;

  private static final int LAYOUT_DIALOGOPTIONRCE = 192;

  private static final int LAYOUT_DIALOGOPTIONTEXT = 193;

  private static final int LAYOUT_DIALOGOPTIONTYPE = 194;

  private static final int LAYOUT_DIALOGORDERACTION = 195;

  private static final int LAYOUT_DIALOGORGSERVICE = 196;

  private static final int LAYOUT_DIALOGOTP = 197;

  private static final int LAYOUT_DIALOGPAYMENTDELIVERYMETHOD = 198;

  private static final int LAYOUT_DIALOGPERMISSIONEDITSHARESUBACCOUNT = 199;

  private static final int LAYOUT_DIALOGPERMISSIONSHARESUBACCOUNT = 200;

  private static final int LAYOUT_DIALOGPLACES = 201;

  private static final int LAYOUT_DIALOGPLAYER = 202;

  private static final int LAYOUT_DIALOGPRESCRIPTIONVIEW = 203;

  private static final int LAYOUT_DIALOGPRODUCTCOFFEE = 204;

  private static final int LAYOUT_DIALOGPRODUCTSERVICE = 205;

  private static final int LAYOUT_DIALOGPROFILE = 206;

  private static final int LAYOUT_DIALOGPROGRESS = 207;

  private static final int LAYOUT_DIALOGPURCHASEPOINTS = 208;

  private static final int LAYOUT_DIALOGRATEDOCTOR = 209;

  private static final int LAYOUT_DIALOGRECOMMEDNDEDUSETESTS = 210;

  private static final int LAYOUT_DIALOGRELATIONSHIP = 211;

  private static final int LAYOUT_DIALOGRENAME = 212;

  private static final int LAYOUT_DIALOGREPORT = 213;

  private static final int LAYOUT_DIALOGREPORTTEMPLATE = 214;

  private static final int LAYOUT_DIALOGRESULTMEDICAL = 215;

  private static final int LAYOUT_DIALOGSELECTSTATUS = 216;

  private static final int LAYOUT_DIALOGSELECTVOUCHER = 217;

  private static final int LAYOUT_DIALOGSETTINGPERMISSION = 218;

  private static final int LAYOUT_DIALOGSHAREWITHMEMBERGLOBE = 219;

  private static final int LAYOUT_DIALOGSHOWQRCODE = 220;

  private static final int LAYOUT_DIALOGSINGLETABQUESTION = 221;

  private static final int LAYOUT_DIALOGSPECIALTY = 222;

  private static final int LAYOUT_DIALOGSUPPORT = 223;

  private static final int LAYOUT_DIALOGTESTMETHOD = 224;

  private static final int LAYOUT_DIALOGTIMEPICKER = 225;

  private static final int LAYOUT_DIALOGTIMEPICKERWHEEL = 226;

  private static final int LAYOUT_DIALOGTIPSPOINT = 227;

  private static final int LAYOUT_DIALOGTUTORIALHOME = 228;

  private static final int LAYOUT_DIALOGTYPEOFEXAMINATION = 229;

  private static final int LAYOUT_DIALOGUNIT = 230;

  private static final int LAYOUT_DIALOGUPDATEINFO = 231;

  private static final int LAYOUT_DIALOGUPDATEVACCINE = 232;

  private static final int LAYOUT_DIALOGUSERINFOCONFIRM = 233;

  private static final int LAYOUT_DIALOGVIEWERPDF = 234;

  private static final int LAYOUT_DIALOGWARNING = 235;

  private static final int LAYOUT_DIALOGWARNINGLOGIN = 236;

  private static final int LAYOUT_DIALOGWEBVIEW = 237;

  private static final int LAYOUT_DIALOGWELCOME = 238;

  /**
   * Fragment layouts start at 239, directly after the last dialog id, 238. Dialogs, fragments,
   * items and layouts share one numbering. Keeping it contiguous means a new dialog id shifts
   * every id after it.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 239;

  private static final int LAYOUT_FRAGMENTADDRESS = 240;

  private static final int LAYOUT_FRAGMENTADDRESSRECIPIENTS = 241;

  private static final int LAYOUT_FRAGMENTADS = 242;

  private static final int LAYOUT_FRAGMENTARTICLEPOST = 243;

  private static final int LAYOUT_FRAGMENTBMICHART = 244;

  private static final int LAYOUT_FRAGMENTBMISTATUS = 245;

  private static final int LAYOUT_FRAGMENTBRANCHHOSPITAL = 246;

  private static final int LAYOUT_FRAGMENTCHAT = 247;

  private static final int LAYOUT_FRAGMENTCHATCONVERSATIONCONTROL = 248;

  private static final int LAYOUT_FRAGMENTCHATSUPPORT = 249;

  private static final int LAYOUT_FRAGMENTCHATVISIT = 250;

  private static final int LAYOUT_FRAGMENTCOMMENTCONTROL = 251;

  private static final int LAYOUT_FRAGMENTCONNECTEDAPPOINT = 252;

  private static final int LAYOUT_FRAGMENTCONVERSATIONCONTROL = 253;

  private static final int LAYOUT_FRAGMENTCREATEAPPOINTMENTHOSPITAL = 254;

  private static final int LAYOUT_FRAGMENTCREATEAPPOINTMENTNORMAL = 255;

  private static final int LAYOUT_FRAGMENTDATAHISTORY = 256;

  private static final int LAYOUT_FRAGMENTDETAILPROFILEDOCTOR = 257;

  private static final int LAYOUT_FRAGMENTDOCTORORG = 258;

  private static final int LAYOUT_FRAGMENTDYNAMICARTICLE = 259;

  private static final int LAYOUT_FRAGMENTDYNAMICINSURANCE = 260;

  private static final int LAYOUT_FRAGMENTEVALUATEVOUCHER = 261;

  private static final int LAYOUT_FRAGMENTFINDMEDICINE = 262;

  private static final int LAYOUT_FRAGMENTGLUCOSECHART = 263;

  private static final int LAYOUT_FRAGMENTGROWTHCHART = 264;

  private static final int LAYOUT_FRAGMENTGUIDE = 265;

  private static final int LAYOUT_FRAGMENTHOMEHEADER = 266;

  private static final int LAYOUT_FRAGMENTIMAGEANDNOTES = 267;

  private static final int LAYOUT_FRAGMENTINFOSUBACCOUNT = 268;

  private static final int LAYOUT_FRAGMENTINSTRUCTIONS = 269;

  private static final int LAYOUT_FRAGMENTLISTOFTESTS = 270;

  private static final int LAYOUT_FRAGMENTLOGBOOKPATIENT = 271;

  private static final int LAYOUT_FRAGMENTMENU = 272;

  private static final int LAYOUT_FRAGMENTMESSAGESORT = 273;

  private static final int LAYOUT_FRAGMENTMINIPODCAST = 274;

  private static final int LAYOUT_FRAGMENTNEARAPPOINT = 275;

  private static final int LAYOUT_FRAGMENTNEARPHAMACY = 276;

  /**
   * Declaration order and id order differ here. LAYOUT_FRAGMENTORGANIZATION is 278, while the next
   * constant, LAYOUT_FRAGMENTORGREQUEST, is 277. Code that walks these ids must not assume they
   * rise line by line.
   */
  private static final int LAYOUT_FRAGMENTORGANIZATION = 278;

  private static final int LAYOUT_FRAGMENTORGREQUEST = 277;

  private static final int LAYOUT_FRAGMENTPAYMENTDELIVERY = 279;

  private static final int LAYOUT_FRAGMENTPAYMENTMETHODGDR = 280;

  private static final int LAYOUT_FRAGMENTPEOPLE = 281;

  private static final int LAYOUT_FRAGMENTPRESSURECHART = 282;

  private static final int LAYOUT_FRAGMENTPRICE = 283;

  private static final int LAYOUT_FRAGMENTPRODUCT = 284;

  private static final int LAYOUT_FRAGMENTPROFILEABOUTDOCTOR = 285;

  private static final int LAYOUT_FRAGMENTPROFILEDOCTOR = 286;

  private static final int LAYOUT_FRAGMENTPROFILEUSER = 287;

  private static final int LAYOUT_FRAGMENTQUESTIONGROUP = 288;

  private static final int LAYOUT_FRAGMENTQUESTIONITEM = 289;

  private static final int LAYOUT_FRAGMENTRECORDING = 290;

  private static final int LAYOUT_FRAGMENTSEARCHLIST = 291;

  private static final int LAYOUT_FRAGMENTSEARCHMAP = 292;

  private static final int LAYOUT_FRAGMENTSERVICE = 293;

  private static final int LAYOUT_FRAGMENTSHAREFRIENDS = 294;

  private static final int LAYOUT_FRAGMENTSHAREORG = 295;

  private static final int LAYOUT_FRAGMENTSTATUSVIDEOCALL = 296;

  private static final int LAYOUT_FRAGMENTSUBLISTACCOUNT = 297;

  private static final int LAYOUT_FRAGMENTTABAPPOINTMENT = 298;

  private static final int LAYOUT_FRAGMENTTABDATELOGBOOK = 299;

  private static final int LAYOUT_FRAGMENTTABDIAGMEDICALTEST = 300;

  private static final int LAYOUT_FRAGMENTTABDOCTORDYNAMIC = 301;

  private static final int LAYOUT_FRAGMENTTABMEDICALCARES = 302;

  private static final int LAYOUT_FRAGMENTTABMEDICALTEST = 303;

  private static final int LAYOUT_FRAGMENTTAGFILTER = 304;

  private static final int LAYOUT_FRAGMENTUPLOADIMAGE = 305;

  /**
   * Here too, LAYOUT_FRAGMENTUSERREQUEST is 307 and the following LAYOUT_FRAGMENTUSEVOUCHER is
   * 306. The range from 182 to 364 stays gap-free because the two values are swapped, not skipped.
   */
  private static final int LAYOUT_FRAGMENTUSERREQUEST = 307;

  private static final int LAYOUT_FRAGMENTUSEVOUCHER = 306;

  private static final int LAYOUT_FRAGMENTVIDEOVIST = 308;

  private static final int LAYOUT_FRAGMENTVIEWADDRESS = 309;

  private static final int LAYOUT_FRAGMENTVISITGROUP = 310;

  private static final int LAYOUT_FRAGMENTVISITITEM = 311;

  private static final int LAYOUT_FRAGMENTVITALVISITS = 312;

  private static final int LAYOUT_FRAGMENTVOUCHER = 313;

  /**
   * Item layouts continue at 314, right after the last fragment id, 313.
   */
  private static final int LAYOUT_ITEMGIVEPOINTS = 314;

  private static final int LAYOUT_ITEMRCEPHARMACY = 315;

  private static final int LAYOUT_ITEMSHAREWITHMEMBERGLOBEDR = 316;

  /**
   * Layout-prefixed resources take 317 through 364, the final block of the numbering.
   */
  private static final int LAYOUT_LAYOUTADDBOTTOM = 317;

  private static final int LAYOUT_LAYOUTAPPTINFO = 318;

  private static final int LAYOUT_LAYOUTAPPTPATIENTVERIFICATION = 319;

  private static final int LAYOUT_LAYOUTCHATBOTMESSAGE = 320;

  private static final int LAYOUT_LAYOUTCHOOSEMEDICALPROCEDURE = 321;

  private static final int LAYOUT_LAYOUTCOMPANYTAX = 322;

  private static final int LAYOUT_LAYOUTCONFIRMEXISTEDAPPOINTMENT = 323;

  private static final int LAYOUT_LAYOUTCONFIRMMEDICINE = 324;

  private static final int LAYOUT_LAYOUTDATEANDSESSION = 325;

  private static final int LAYOUT_LAYOUTDATEANDSPECIALTY = 326;

  private static final int LAYOUT_LAYOUTDATEANDTIME = 327;

  private static final int LAYOUT_LAYOUTDOCTOR = 328;

  private static final int LAYOUT_LAYOUTEMPTYAPPOINTMENT = 329;

  private static final int LAYOUT_LAYOUTFEEDBACKAPPT = 330;

  private static final int LAYOUT_LAYOUTGDRTEXTINPUT = 331;

  private static final int LAYOUT_LAYOUTHEALTHINFO = 332;

  private static final int LAYOUT_LAYOUTHOMEREQUIRELOGIN = 333;

  private static final int LAYOUT_LAYOUTHOTTITLE = 334;

  private static final int LAYOUT_LAYOUTINFOACCOUNT = 335;

  private static final int LAYOUT_LAYOUTINFOACCOUNTAPPOINTMENT = 336;

  private static final int LAYOUT_LAYOUTINFOHEALTH = 337;

  private static final int LAYOUT_LAYOUTINFOPAYMENT = 338;

  private static final int LAYOUT_LAYOUTINFOSERVICE = 339;

  private static final int LAYOUT_LAYOUTLIKECOMENTARTICLE = 340;

  private static final int LAYOUT_LAYOUTMENUHOME = 341;

  private static final int LAYOUT_LAYOUTNEARPRESCRIPTION = 342;

  private static final int LAYOUT_LAYOUTNEXTVACCINE = 343;

  private static final int LAYOUT_LAYOUTNOTEAPPOINTMENT = 344;

  private static final int LAYOUT_LAYOUTNOTEREASONAPPOINTMENT = 345;

  private static final int LAYOUT_LAYOUTPATIENTIDCARD = 346;

  private static final int LAYOUT_LAYOUTPATIENTINSURANCE = 347;

  private static final int LAYOUT_LAYOUTPAYMENTAPPT = 348;

  private static final int LAYOUT_LAYOUTPAYMENTORDERMEDICINE = 349;

  private static final int LAYOUT_LAYOUTPRESCRIPTION = 350;

  private static final int LAYOUT_LAYOUTQRAPPOINTMENT = 351;

  private static final int LAYOUT_LAYOUTQRMEDICALTEST = 352;

  private static final int LAYOUT_LAYOUTREASONAPPOINTMENT = 353;

  private static final int LAYOUT_LAYOUTRESULTIMAGE = 354;

  private static final int LAYOUT_LAYOUTSERVICEAPPOINTMENT = 355;

  private static final int LAYOUT_LAYOUTSHARED = 356;

  private static final int LAYOUT_LAYOUTSHARING = 357;

  private static final int LAYOUT_LAYOUTSPECIALTY = 358;

  private static final int LAYOUT_LAYOUTSPONSORS = 359;

  private static final int LAYOUT_LAYOUTSTARTSHARING = 360;

  private static final int LAYOUT_LAYOUTTIPSOFTHEDAY = 361;

  private static final int LAYOUT_LAYOUTTITLE = 362;

  private static final int LAYOUT_LAYOUTTOOLBAR = 363;

  /**
   * This is the highest id, 364, and it is also the capacity given to the lookup table below. An
   * id added after this one would exceed that starting size but would still be accepted by the
   * table.
   */
  private static final int LAYOUT_LAYOUTUPLOADIMMUNIZATION = 364;

  /**
   * The initial capacity of 364 matches the highest id declared above. It is only a sizing hint.
   * SparseIntArray grows when more keys are put, so an id past 364 still works and only costs a
   * reallocation. Keys are kept sorted and found by binary search. get on an absent key returns 0
   * unless a default is passed, so a stored 0 can only be told apart from a miss by passing a
   * different default.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(364);

}

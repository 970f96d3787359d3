/*
 * Declares an accessor contract of one int id pair followed by 993 pairs, each of which reads and
 * writes a single String under the name after the realmGet$ or realmSet$ prefix. Every getter
 * takes no argument and every setter takes exactly one argument and returns void. No method
 * relates one name to another, so an implementer stores each value on its own and callers may use
 * the pairs in any order. After id, the pairs run in case-sensitive character order of their
 * names, which puts QTc first and cOD between buyProduct and call.
 */
package io.realm;

/**
 * The interface has no supertypes, constants or default methods, so every method is implicitly
 * public and abstract. Adding a pair here forces each non-abstract implementing class to add both
 * methods before it compiles again, and removing a pair breaks any caller that still uses it. The
 * prefixes do not begin with plain get or set, so java.beans introspection does not report these
 * as bean properties. Code that needs them has to call the methods by name.
 */
public interface LocalizedStrings {
    /**
     * This is the only numeric accessor and the only one outside the character order of the rest.
     * As a primitive int it can never return null, and its range is Integer.MIN_VALUE to
     * Integer.MAX_VALUE; nothing declared here limits it to positive values.
     */
    int realmGet$id();
    /**
     * The setter takes a primitive, so passing an Integer that holds null unboxes and throws
     * NullPointerException at the call site, before any implementation runs. The interface states
     * no rule about whether id may change once it has been set.
     */
    void realmSet$id(int value);

    /**
     * Uppercase Q sorts before every lowercase letter in character order, which is why this pair
     * leads the String accessors instead of sitting among the q names near qRCodeHealthInsurance
     * and qrCode. Like every String getter here, its declared type allows null, and nothing in the
     * contract excludes it.
     */
    String realmGet$QTc();

    /**
     * Parameter names are not part of a Java method signature. An implementer may rename this
     * parameter freely without affecting callers, and the same holds for every setter below.
     */
    void realmSet$QTc(String QTc);

    /**
     * The digit is part of the identifier. a1c sorts before about because the character 1 comes
     * before b, and that is why it opens the lowercase run.
     */
    String realmGet$a1c();

    void realmSet$a1c(String a1c);

    /**
     * about, aboutBMI and aboutGrowthChart are three separate pairs. Setting about leaves the
     * other two untouched as far as this contract goes, because no method here reads or writes
     * more than one name.
     */
    String realmGet$about();

    void realmSet$about(String about);

    /**
     * aboutBMI is distinct from the bmi, bmiChart and bmiInstruct pairs further down. Case matters
     * too: a name spelled aboutBmi would be a different method, so callers must match BMI in
     * capitals exactly.
     */
    String realmGet$aboutBMI();

    void realmSet$aboutBMI(String aboutBMI);

    /**
     * aboutGrowthChart and growthChart are unrelated as far as the interface goes. A shared word
     * inside two names creates no link between their values.
     */
    String realmGet$aboutGrowthChart();

    void realmSet$aboutGrowthChart(String aboutGrowthChart);

    String realmGet$acanthosisNigricans();

    void realmSet$acanthosisNigricans(String acanthosisNigricans);

    String realmGet$accept();

    void realmSet$accept(String accept);

    /**
     * accept and acceptAll are separate methods with identical types. Picking the wrong one
     * compiles without complaint, so callers must choose the exact name rather than rely on the
     * compiler to catch the mix-up.
     */
    String realmGet$acceptAll();

    void realmSet$acceptAll(String acceptAll);

    String realmGet$action();

    void realmSet$action(String action);

    String realmGet$actionDeletedChanges();

    void realmSet$actionDeletedChanges(String actionDeletedChanges);

    /**
     * add is the shortest of the add names, and in character order it precedes addFriend1,
     * addInformation and the rest because a shorter prefix sorts first.
     */
    String realmGet$add();

    void realmSet$add(String add);

    /**
     * addFriend1 is the only addFriend name declared. A call to realmGet$addFriend without the
     * digit will not compile, so the suffix must be written every time.
     */
    String realmGet$addFriend1();

    void realmSet$addFriend1(String addFriend1);

    /**
     * Both addInformation and addInformation1 are declared. They are independent pairs, and
     * nothing here makes the suffixed one default to the plain one when it is unset.
     */
    String realmGet$addInformation();

    void realmSet$addInformation(String addInformation);

    String realmGet$addInformation1();

    void realmSet$addInformation1(String addInformation1);

    /**
     * addMember sorts before addNewAccount because uppercase M precedes uppercase N. Both sort
     * before additionCheckInformation because uppercase letters precede the lowercase i.
     */
    String realmGet$addMember();

    void realmSet$addMember(String addMember);

    String realmGet$addNewAccount();

    /**
     * This parameter is spelled with a leading capital, unlike its getter's suffix. Because only
     * the String type forms part of the signature, the spelling has no effect on callers or
     * implementers.
     */
    void realmSet$addNewAccount(String AddNewAccount);

    String realmGet$addNewMeasurement();

    void realmSet$addNewMeasurement(String addNewMeasurement);

    /**
     * addNewMember and addMember are separate pairs with the same types. Swapping one for the
     * other still compiles, so each call site has to name the intended pair exactly.
     */
    String realmGet$addNewMember();

    void realmSet$addNewMember(String addNewMember);

    String realmGet$additionCheckInformation();

    void realmSet$additionCheckInformation(String additionCheckInformation);

    /**
     * additionalInformation, additionCheckInformation and addInformation are three distinct pairs.
     * Each has its own getter and setter, and a write to one is never visible through another
     * unless an implementation chooses to link them.
     */
    String realmGet$additionalInformation();

    void realmSet$additionalInformation(String additionalInformation);

    String realmGet$address();

    void realmSet$address(String address);

    String realmGet$addressRecipient();

    void realmSet$addressRecipient(String addressRecipient);

    String realmGet$addressToExamination();

    void realmSet$addressToExamination(String addressToExamination);

    String realmGet$affiliations();

    void realmSet$affiliations(String affiliations);

    String realmGet$afterEating();

    void realmSet$afterEating(String afterEating);

    String realmGet$afterVisitSummary();

    void realmSet$afterVisitSummary(String afterVisitSummary);

    /**
     * Despite the name, age holds a String, not a number. Callers doing arithmetic must parse it
     * themselves and handle text that does not parse.
     */
    String realmGet$age();

    void realmSet$age(String age);

    String realmGet$alert();

    void realmSet$alert(String alert);

    String realmGet$all();

    void realmSet$all(String all);

    /**
     * allComment, allSpecialty and allTypes sort after all because all is their prefix, and a
     * shorter prefix always comes first in character order.
     */
    String realmGet$allComment();

    void realmSet$allComment(String allComment);

    String realmGet$allSpecialty();

    void realmSet$allSpecialty(String allSpecialty);

    String realmGet$allTypes();

    void realmSet$allTypes(String allTypes);

    String realmGet$allergyAndDrugs();

    void realmSet$allergyAndDrugs(String allergyAndDrugs);

    String realmGet$allergyAsthma();

    void realmSet$allergyAsthma(String allergyAsthma);

    String realmGet$allowShareHealthRecord();

    void realmSet$allowShareHealthRecord(String allowShareHealthRecord);

    /**
     * alreadyHaveAccount and dontHaveAccount further down are separate pairs. Nothing in the
     * contract makes one the opposite of the other or requires both to be set.
     */
    String realmGet$alreadyHaveAccount();

    void realmSet$alreadyHaveAccount(String alreadyHaveAccount);

    String realmGet$alwaysSupportYou();

    void realmSet$alwaysSupportYou(String alwaysSupportYou);

    String realmGet$antiHCV();

    void realmSet$antiHCV(String antiHCV);

    /**
     * appointment, appointments, appt and appointmentCode are four independent pairs. The
     * interface offers no choice between singular and plural by count, so a caller must pick the
     * method itself, for example appointments when a count is 2 and appointment when it is 1.
     */
    String realmGet$appointment();

    void realmSet$appointment(String appointment);

    String realmGet$appointmentCode();

    void realmSet$appointmentCode(String appointmentCode);

    String realmGet$appointments();

    void realmSet$appointments(String appointments);

    String realmGet$appt();

    void realmSet$appt(String appt);

    /**
     * apptEmpty1 is the only apptEmpty name declared, so the digit must always be written. It
     * sorts after appt because appt is its prefix.
     */
    String realmGet$apptEmpty1();

    void realmSet$apptEmpty1(String apptEmpty1);

    String realmGet$aptReason();

    void realmSet$aptReason(String aptReason);

    String realmGet$areYouSatisfiedWithRce();

    void realmSet$areYouSatisfiedWithRce(String areYouSatisfiedWithRce);

    String realmGet$areYouSatisfiedWithTheAnswer();

    void realmSet$areYouSatisfiedWithTheAnswer(String areYouSatisfiedWithTheAnswer);

    String realmGet$article();

    void realmSet$article(String article);

    /**
     * askConsultantConfirm and askConsultantConfirmTitle are two pairs. Setting one leaves the
     * other as it was, so code that shows both must set both.
     */
    String realmGet$askConsultantConfirm();

    void realmSet$askConsultantConfirm(String askConsultantConfirm);

    String realmGet$askConsultantConfirmTitle();

    void realmSet$askConsultantConfirmTitle(String askConsultantConfirmTitle);

    String realmGet$askDoctor();

    void realmSet$askDoctor(String askDoctor);

    String realmGet$associations();

    void realmSet$associations(String associations);

    String realmGet$atrialFibrillation();

    void realmSet$atrialFibrillation(String atrialFibrillation);

    String realmGet$attach();

    void realmSet$attach(String attach);

    String realmGet$attachPathological();

    void realmSet$attachPathological(String attachPathological);

    String realmGet$averageVolumeOfRedBloodCell();

    void realmSet$averageVolumeOfRedBloodCell(String averageVolumeOfRedBloodCell);

    String realmGet$awardsDistinction();

    void realmSet$awardsDistinction(String awardsDistinction);

    /**
     * baby is a single-word key like back and birthday. Single words get no special treatment;
     * each is an ordinary String pair.
     */
    String realmGet$baby();

    void realmSet$baby(String baby);

    String realmGet$back();

    void realmSet$back(String back);

    /**
     * backFace here and frontFace further down mirror each other by name only. The interface does
     * not require them to be set together.
     */
    String realmGet$backFace();

    void realmSet$backFace(String backFace);

    String realmGet$backToHome();

    void realmSet$backToHome(String backToHome);

    String realmGet$backVoucher();

    void realmSet$backVoucher(String backVoucher);

    String realmGet$bankName();

    void realmSet$bankName(String bankName);

    /**
     * bil, bilirubinDirectly, billirubin, indirectBilirubin and totalBilirubin are five separately
     * named pairs. Because these are methods and not map keys, a misspelled name fails at compile
     * time instead of silently returning nothing at run time.
     */
    String realmGet$bil();

    void realmSet$bil(String bil);

    String realmGet$bilirubinDirectly();

    void realmSet$bilirubinDirectly(String bilirubinDirectly);

    /**
     * billingInfo, billingInfoTax and billingInformation differ only in their endings. In
     * character order billingInfo comes first, billingInfoTax next because it extends billingInfo
     * with an uppercase T, and billingInformation last because lowercase r follows uppercase T.
     */
    String realmGet$billingInfo();

    void realmSet$billingInfo(String billingInfo);

    String realmGet$billingInfoTax();

    void realmSet$billingInfoTax(String billingInfoTax);

    String realmGet$billingInformation();

    void realmSet$billingInformation(String billingInformation);

    String realmGet$billirubin();

    void realmSet$billirubin(String billirubin);

    /**
     * birthday and dateBirth further down are both declared as separate String pairs. Neither is
     * derived from the other, so a caller that wants both filled must set both.
     */
    String realmGet$birthday();

    void realmSet$birthday(String birthday);

    String realmGet$blackList();

    void realmSet$blackList(String blackList);

    String realmGet$block();

    void realmSet$block(String block);

    String realmGet$blockUserMsg();

    void realmSet$blockUserMsg(String blockUserMsg);

    /**
     * bloodGlucose is one of several glucose-related names, alongside glu, glucose, glycemia,
     * desciptBloodGlucose, fastingCapillaryBloodGlucose and viewFastingCapillaryBloodGlucose. Each
     * is its own pair with no shared storage declared here.
     */
    String realmGet$bloodGlucose();

    void realmSet$bloodGlucose(String bloodGlucose);

    /**
     * bloodGroup, bloodGroupAbo, bloodType and rareGroupOfBlood are four pairs. bloodGroupAbo
     * sorts right after bloodGroup because it extends that name, and both come before
     * bloodOxyLevel because G precedes O.
     */
    String realmGet$bloodGroup();

    void realmSet$bloodGroup(String bloodGroup);

    String realmGet$bloodGroupAbo();

    void realmSet$bloodGroupAbo(String bloodGroupAbo);

    String realmGet$bloodOxyLevel();

    void realmSet$bloodOxyLevel(String bloodOxyLevel);

    /**
     * bloodPressure is separate from bloodPressureInstruct, guideBloodPressure,
     * inputBloodPressureMonitor, uploadBloodPerssure, diastolic and systolic. The interface keeps
     * no grouping among them, so any grouping lives in the calling code.
     */
    String realmGet$bloodPressure();

    void realmSet$bloodPressure(String bloodPressure);

    String realmGet$bloodPressureInstruct();

    void realmSet$bloodPressureInstruct(String bloodPressureInstruct);

    String realmGet$bloodTests();

    void realmSet$bloodTests(String bloodTests);

    String realmGet$bloodType();

    void realmSet$bloodType(String bloodType);

    String realmGet$bloodVessel();

    void realmSet$bloodVessel(String bloodVessel);

    /**
     * bmi, bmiChart and bmiInstruct are lowercase, while the earlier aboutBMI uses capitals. Java
     * names are case-sensitive, so both spellings exist side by side as unrelated methods.
     */
    String realmGet$bmi();

    void realmSet$bmi(String bmi);

    String realmGet$bmiChart();

    void realmSet$bmiChart(String bmiChart);

    String realmGet$bmiInstruct();

    void realmSet$bmiInstruct(String bmiInstruct);

    String realmGet$bodyTemperature();

    void realmSet$bodyTemperature(String bodyTemperature);

    String realmGet$bookID();

    void realmSet$bookID(String bookID);

    String realmGet$branch();

    void realmSet$branch(String branch);

    String realmGet$bruises();

    void realmSet$bruises(String bruises);

    String realmGet$business();

    void realmSet$business(String business);

    String realmGet$businessHours();

    void realmSet$businessHours(String businessHours);

    String realmGet$butterflyShapedRash();

    void realmSet$butterflyShapedRash(String butterflyShapedRash);

    /**
     * buyAdvancedFun and expiredAdvancedFun share a suffix but are independent pairs. Setting one
     * does not change what the other returns.
     */
    String realmGet$buyAdvancedFun();

    void realmSet$buyAdvancedFun(String buyAdvancedFun);

    String realmGet$buyMedicine();

    void realmSet$buyMedicine(String buyMedicine);

    String realmGet$buyMedicineOnline();

    void realmSet$buyMedicineOnline(String buyMedicineOnline);

    String realmGet$buyMedicineOrg();

    void realmSet$buyMedicineOrg(String buyMedicineOrg);

    String realmGet$buyOrder();

    void realmSet$buyOrder(String buyOrder);

    String realmGet$buyProduct();

    void realmSet$buyProduct(String buyProduct);

    /**
     * cOD sorts between buyProduct and call. Uppercase O comes before every lowercase letter, so
     * it precedes call, and lowercase c follows b, so it comes after buyProduct.
     */
    String realmGet$cOD();

    /**
     * The setter's parameter is written in all capitals while the method suffix starts in
     * lowercase. Only the method name matters to callers.
     */
    void realmSet$cOD(String COD);

    /**
     * call, callCenter, callDoctor and callFees run in that order because call is the shared
     * prefix and C precedes D, which precedes F. Each is a distinct pair.
     */
    String realmGet$call();

    void realmSet$call(String call);

    String realmGet$callCenter();

    void realmSet$callCenter(String callCenter);

    String realmGet$callDoctor();

    void realmSet$callDoctor(String callDoctor);

    String realmGet$callFees();

    void realmSet$callFees(String callFees);

    String realmGet$cancel();

    void realmSet$cancel(String cancel);

    /**
     * cancelAppointment1 is the only cancelAppointment name declared, so callers must include the
     * digit. It sorts after cancel because cancel is its prefix.
     */
    String realmGet$cancelAppointment1();

    void realmSet$cancelAppointment1(String cancelAppointment1);

    String realmGet$cancelDeleteAccount();

    void realmSet$cancelDeleteAccount(String cancelDeleteAccount);

    String realmGet$cancelOrderRce();

    void realmSet$cancelOrderRce(String cancelOrderRce);

    String realmGet$cancelWarningAssignDoctor();

    void realmSet$cancelWarningAssignDoctor(String cancelWarningAssignDoctor);

    String realmGet$cannotUseFeature();

    void realmSet$cannotUseFeature(String cannotUseFeature);

    String realmGet$cardHolderName();

    void realmSet$cardHolderName(String cardHolderName);

    /**
     * careF0 sorts before category because r precedes t at the third character. The trailing
     * characters are part of the identifier and must be written exactly.
     */
    String realmGet$careF0();

    void realmSet$careF0(String careF0);

    String realmGet$category();

    void realmSet$category(String category);

    String realmGet$change();

    void realmSet$change(String change);

    String realmGet$changeAppointmentInfo();

    void realmSet$changeAppointmentInfo(String changeAppointmentInfo);

    String realmGet$changeCountry();

    void realmSet$changeCountry(String changeCountry);

    String realmGet$changeLanguage();

    void realmSet$changeLanguage(String changeLanguage);

    String realmGet$changelog();

    void realmSet$changelog(String changelog);

    String realmGet$chart();

    void realmSet$chart(String chart);

    /**
     * chat, chat2, chatVisit and chatWithSupport sort in that order because the digit 2 precedes
     * uppercase V, which precedes uppercase W. No chat1 pair is declared, so the numbered name
     * does not imply a sequence.
     */
    String realmGet$chat();

    void realmSet$chat(String chat);

    String realmGet$chat2();

    void realmSet$chat2(String chat2);

    String realmGet$chatVisit();

    void realmSet$chatVisit(String chatVisit);

    String realmGet$chatWithSupport();

    void realmSet$chatWithSupport(String chatWithSupport);

    /**
     * checkCodeOnPhone and verifyCodeSendToPhone further down are unrelated pairs with the same
     * types. The contract does not tie them together.
     */
    String realmGet$checkCodeOnPhone();

    void realmSet$checkCodeOnPhone(String checkCodeOnPhone);

    String realmGet$chewingStrength();

    void realmSet$chewingStrength(String chewingStrength);

    String realmGet$chiefComplaint();

    void realmSet$chiefComplaint(String chiefComplaint);

    String realmGet$childMilestones();

    void realmSet$childMilestones(String childMilestones);

    String realmGet$chooseAReason();

    void realmSet$chooseAReason(String chooseAReason);

    String realmGet$chooseDateTime();

    void realmSet$chooseDateTime(String chooseDateTime);

    String realmGet$chooseDisease();

    void realmSet$chooseDisease(String chooseDisease);

    String realmGet$chooseMedicalProcedure();

    void realmSet$chooseMedicalProcedure(String chooseMedicalProcedure);

    String realmGet$choosePharmacy();

    void realmSet$choosePharmacy(String choosePharmacy);

    /**
     * The exact spelling choseTimePeriod is the method name. Any other spelling is a different
     * identifier and will not compile against this interface.
     */
    String realmGet$choseTimePeriod();

    void realmSet$choseTimePeriod(String choseTimePeriod);

    String realmGet$city();

    void realmSet$city(String city);

    String realmGet$claim();

    void realmSet$claim(String claim);

    String realmGet$clinicVisited();

    void realmSet$clinicVisited(String clinicVisited);

    String realmGet$clinicsOrHospital();

    void realmSet$clinicsOrHospital(String clinicsOrHospital);

    String realmGet$close();

    void realmSet$close(String close);

    String realmGet$cm();

    void realmSet$cm(String cm);

    /**
     * cmndCccd sorts right after cm because cm is its prefix. The two are independent pairs.
     */
    String realmGet$cmndCccd();

    void realmSet$cmndCccd(String cmndCccd);

    /**
     * codeInvite and inputInviteCode, along with inputInviteCodeDes, are separate pairs.
     * Reordering the words in a name produces a different method.
     */
    String realmGet$codeInvite();

    void realmSet$codeInvite(String codeInvite);

    String realmGet$codeVoucher();

    void realmSet$codeVoucher(String codeVoucher);

    String realmGet$comment();

    void realmSet$comment(String comment);

    String realmGet$communityNews();

    void realmSet$communityNews(String communityNews);

    String realmGet$companyName();

    void realmSet$companyName(String companyName);

    /**
     * complete and complete1 are independent. Nothing here makes one fall back to the other when
     * it is unset.
     */
    String realmGet$complete();

    void realmSet$complete(String complete);

    String realmGet$complete1();

    void realmSet$complete1(String complete1);

    String realmGet$config();

    void realmSet$config(String config);

    /**
     * confirm precedes confirmAndSend, confirmAppointment, confirmGivePoints, confirmInfo,
     * confirmPersonalInformation, confirmPrescription and confirmTests. Inside that run the order
     * follows the first uppercase letter after confirm: A, A, G, I, P, P, T.
     */
    String realmGet$confirm();

    void realmSet$confirm(String confirm);

    String realmGet$confirmAndSend();

    void realmSet$confirmAndSend(String confirmAndSend);

    String realmGet$confirmAppointment();

    void realmSet$confirmAppointment(String confirmAppointment);

    String realmGet$confirmGivePoints();

    void realmSet$confirmGivePoints(String confirmGivePoints);

    String realmGet$confirmInfo();

    void realmSet$confirmInfo(String confirmInfo);

    String realmGet$confirmPersonalInformation();

    void realmSet$confirmPersonalInformation(String confirmPersonalInformation);

    String realmGet$confirmPrescription();

    void realmSet$confirmPrescription(String confirmPrescription);

    String realmGet$confirmTests();

    void realmSet$confirmTests(String confirmTests);

    String realmGet$congratulation();

    void realmSet$congratulation(String congratulation);

    /**
     * connect, connectClinicsOrHospital, connected and connection sort this way because uppercase
     * C precedes lowercase e, and connected precedes connection since d precedes i.
     */
    String realmGet$connect();

    void realmSet$connect(String connect);

    String realmGet$connectClinicsOrHospital();

    void realmSet$connectClinicsOrHospital(String connectClinicsOrHospital);

    String realmGet$connected();

    void realmSet$connected(String connected);

    String realmGet$connection();

    void realmSet$connection(String connection);

    String realmGet$consultingDoctor();

    void realmSet$consultingDoctor(String consultingDoctor);

    String realmGet$contact();

    void realmSet$contact(String contact);

    String realmGet$contactCustomerCare();

    void realmSet$contactCustomerCare(String contactCustomerCare);

    String realmGet$contactInfo();

    void realmSet$contactInfo(String contactInfo);

    String realmGet$contactMedilab();

    void realmSet$contactMedilab(String contactMedilab);

    String realmGet$contactPhoneNumber();

    void realmSet$contactPhoneNumber(String contactPhoneNumber);

    String realmGet$contacts();

    void realmSet$contacts(String contacts);

    String realmGet$contentNotes();

    void realmSet$contentNotes(String contentNotes);

    /**
     * A parameter named continue would not compile because continue is a Java keyword, whereas
     * continue1 is an ordinary identifier. The method names would be legal either way, because the
     * keyword appears only after the realmGet$ or realmSet$ prefix.
     */
    String realmGet$continue1();

    void realmSet$continue1(String continue1);

    String realmGet$continueCommunicate();

    void realmSet$continueCommunicate(String continueCommunicate);

    String realmGet$copy();

    void realmSet$copy(String copy);

    String realmGet$country();

    void realmSet$country(String country);

    /**
     * covidPrivacyData, covidT and covidVaccinate are three pairs, distinct from updateCovidTest
     * and uploadCovidTest further down. covidT sorts between the other two because P precedes T,
     * which precedes V.
     */
    String realmGet$covidPrivacyData();

    void realmSet$covidPrivacyData(String covidPrivacyData);

    String realmGet$covidT();

    void realmSet$covidT(String covidT);

    String realmGet$covidVaccinate();

    void realmSet$covidVaccinate(String covidVaccinate);

    /**
     * create, createGroupChat, createMsg, createNew, createNewFamilyMember and createNewQuestion
     * form one prefix run. Each is a separate pair, and createNew sorts before its two longer
     * forms because it is their prefix.
     */
    String realmGet$create();

    void realmSet$create(String create);

    String realmGet$createGroupChat();

    void realmSet$createGroupChat(String createGroupChat);

    String realmGet$createMsg();

    void realmSet$createMsg(String createMsg);

    String realmGet$createNew();

    void realmSet$createNew(String createNew);

    String realmGet$createNewFamilyMember();

    void realmSet$createNewFamilyMember(String createNewFamilyMember);

    String realmGet$createNewQuestion();

    void realmSet$createNewQuestion(String createNewQuestion);

    /**
     * currentHealth and currentHealthStt are separate pairs. The longer name is not computed from
     * the shorter one by anything declared here.
     */
    String realmGet$currentHealth();

    void realmSet$currentHealth(String currentHealth);

    String realmGet$currentHealthStt();

    void realmSet$currentHealthStt(String currentHealthStt);

    String realmGet$currentPeriod();

    void realmSet$currentPeriod(String currentPeriod);

    String realmGet$currentStatus();

    void realmSet$currentStatus(String currentStatus);

    String realmGet$currentStatusInfo();

    void realmSet$currentStatusInfo(String currentStatusInfo);

    String realmGet$cushing();

    void realmSet$cushing(String cushing);

    String realmGet$customerCare();

    void realmSet$customerCare(String customerCare);

    String realmGet$cyclic();

    void realmSet$cyclic(String cyclic);

    /**
     * data and date differ by one letter and have identical types. A slip between them compiles
     * silently, so call sites need care when choosing between them.
     */
    String realmGet$data();

    void realmSet$data(String data);

    String realmGet$dataNotCompleted();

    void realmSet$dataNotCompleted(String dataNotCompleted);

    String realmGet$date();

    void realmSet$date(String date);

    String realmGet$dateBirth();

    void realmSet$dateBirth(String dateBirth);

    String realmGet$dateExaminationSpecialization();

    void realmSet$dateExaminationSpecialization(String dateExaminationSpecialization);

    String realmGet$dateOfPayment();

    void realmSet$dateOfPayment(String dateOfPayment);

    String realmGet$dateSpecialtySession();

    void realmSet$dateSpecialtySession(String dateSpecialtySession);

    String realmGet$dateTime();

    void realmSet$dateTime(String dateTime);

    /**
     * day, dayExamination, dayN and days are independent. The interface does not choose between
     * day and days by count, so a caller handling 1 versus 3 days must pick the getter itself.
     */
    String realmGet$day();

    void realmSet$day(String day);

    String realmGet$dayExamination();

    void realmSet$dayExamination(String dayExamination);

    String realmGet$dayN();

    void realmSet$dayN(String dayN);

    String realmGet$days();

    void realmSet$days(String days);

    String realmGet$declarationDate();

    void realmSet$declarationDate(String declarationDate);

    String realmGet$decline();

    void realmSet$decline(String decline);

    String realmGet$declineAccessAccount();

    void realmSet$declineAccessAccount(String declineAccessAccount);

    String realmGet$deleteData();

    void realmSet$deleteData(String deleteData);

    String realmGet$deleteSubAcc();

    void realmSet$deleteSubAcc(String deleteSubAcc);

    String realmGet$deleteYourAccount();

    void realmSet$deleteYourAccount(String deleteYourAccount);

    String realmGet$deliveryDetails();

    void realmSet$deliveryDetails(String deliveryDetails);

    String realmGet$deliveryToPlace();

    void realmSet$deliveryToPlace(String deliveryToPlace);

    String realmGet$dermatology();

    void realmSet$dermatology(String dermatology);

    /**
     * desciptBloodGlucose sorts before describe because i precedes r at the fifth character. The
     * spelling must be matched exactly at each call.
     */
    String realmGet$desciptBloodGlucose();

    void realmSet$desciptBloodGlucose(String desciptBloodGlucose);

    String realmGet$describe();

    void realmSet$describe(String describe);

    String realmGet$description();

    void realmSet$description(String description);

    String realmGet$descriptionServiceFee();

    void realmSet$descriptionServiceFee(String descriptionServiceFee);

    String realmGet$detail();

    void realmSet$detail(String detail);

    String realmGet$diagnosis();

    void realmSet$diagnosis(String diagnosis);

    /**
     * diastolic and systolic further down are independent String pairs. Nothing here checks that
     * one is set together with the other, or compares their values.
     */
    String realmGet$diastolic();

    void realmSet$diastolic(String diastolic);

    String realmGet$digest();

    void realmSet$digest(String digest);

    String realmGet$direction();

    void realmSet$direction(String direction);

    String realmGet$displayedSpecialty();

    void realmSet$displayedSpecialty(String displayedSpecialty);

    String realmGet$distribute();

    void realmSet$distribute(String distribute);

    String realmGet$district();

    void realmSet$district(String district);

    String realmGet$doYouNeedHelp();

    void realmSet$doYouNeedHelp(String doYouNeedHelp);

    String realmGet$doYouSaveThisChanges();

    void realmSet$doYouSaveThisChanges(String doYouSaveThisChanges);

    String realmGet$doctorInCharge();

    void realmSet$doctorInCharge(String doctorInCharge);

    String realmGet$doctorMode();

    void realmSet$doctorMode(String doctorMode);

    String realmGet$doctorOfSpecialty();

    void realmSet$doctorOfSpecialty(String doctorOfSpecialty);

    String realmGet$document();

    void realmSet$document(String document);

    /**
     * done and donePlaying are separate pairs. Because done is a prefix of donePlaying, it sorts
     * first.
     */
    String realmGet$done();

    void realmSet$done(String done);

    String realmGet$donePlaying();

    void realmSet$donePlaying(String donePlaying);

    String realmGet$donotShowAgain();

    void realmSet$donotShowAgain(String donotShowAgain);

    String realmGet$dontHaveAccount();

    void realmSet$dontHaveAccount(String dontHaveAccount);

    String realmGet$dontShareWithAnyone();

    void realmSet$dontShareWithAnyone(String dontShareWithAnyone);

    String realmGet$dose();

    void realmSet$dose(String dose);

    String realmGet$downloadApptCard();

    void realmSet$downloadApptCard(String downloadApptCard);

    String realmGet$downloadTheAttachedImage();

    void realmSet$downloadTheAttachedImage(String downloadTheAttachedImage);

    /**
     * drTransferPoint sorts after downloadTheAttachedImage because o precedes r. It comes before
     * driverName because uppercase T precedes lowercase i.
     */
    String realmGet$drTransferPoint();

    void realmSet$drTransferPoint(String drTransferPoint);

    String realmGet$driverName();

    void realmSet$driverName(String driverName);

    String realmGet$driverPhone();

    void realmSet$driverPhone(String driverPhone);

    String realmGet$drugInteractions();

    void realmSet$drugInteractions(String drugInteractions);

    String realmGet$drugShouldBeAvoided();

    void realmSet$drugShouldBeAvoided(String drugShouldBeAvoided);

    String realmGet$durationPodcast();

    void realmSet$durationPodcast(String durationPodcast);

    /**
     * eNT and entDiseases differ in case at the second and third characters. Java treats them as
     * unrelated names, and eNT sorts first because uppercase N precedes lowercase n.
     */
    String realmGet$eNT();

    void realmSet$eNT(String eNT);

    String realmGet$easilyManageMember();

    void realmSet$easilyManageMember(String easilyManageMember);

    String realmGet$echocardiography();

    void realmSet$echocardiography(String echocardiography);

    String realmGet$edit();

    void realmSet$edit(String edit);

    String realmGet$edit1();

    void realmSet$edit1(String edit1);

    String realmGet$editInfo();

    void realmSet$editInfo(String editInfo);

    String realmGet$editMyProfile();

    void realmSet$editMyProfile(String editMyProfile);

    String realmGet$editProfile();

    void realmSet$editProfile(String editProfile);

    String realmGet$education();

    void realmSet$education(String education);

    String realmGet$electrocardiogram();

    void realmSet$electrocardiogram(String electrocardiogram);

    String realmGet$email();

    void realmSet$email(String email);

    String realmGet$endTimeCall();

    void realmSet$endTimeCall(String endTimeCall);

    String realmGet$endocrine();

    void realmSet$endocrine(String endocrine);

    String realmGet$entDiseases();

    void realmSet$entDiseases(String entDiseases);

    String realmGet$enterDescription();

    void realmSet$enterDescription(String enterDescription);

    String realmGet$enterIdNumber();

    void realmSet$enterIdNumber(String enterIdNumber);

    String realmGet$enterNewGroupName();

    void realmSet$enterNewGroupName(String enterNewGroupName);

    /**
     * enterOTP is one of several enter pairs, each independent. The capitals in OTP are part of
     * the name.
     */
    String realmGet$enterOTP();

    void realmSet$enterOTP(String enterOTP);

    String realmGet$enterQrCode();

    void realmSet$enterQrCode(String enterQrCode);

    String realmGet$enterVerifyCode();

    void realmSet$enterVerifyCode(String enterVerifyCode);

    String realmGet$enterYourDeliveryPhoneNumber();

    void realmSet$enterYourDeliveryPhoneNumber(String enterYourDeliveryPhoneNumber);

    String realmGet$enterYourFeedback();

    void realmSet$enterYourFeedback(String enterYourFeedback);

    String realmGet$enterYourReason();

    void realmSet$enterYourReason(String enterYourReason);

    String realmGet$enzymeLiverAlt();

    void realmSet$enzymeLiverAlt(String enzymeLiverAlt);

    String realmGet$enzymeLiverAst();

    void realmSet$enzymeLiverAst(String enzymeLiverAst);

    String realmGet$error();

    void realmSet$error(String error);

    /**
     * The digits belong to the identifier, like any other characters. No method here accepts a
     * number and returns the matching text, so callers must reference this pair by its full name.
     */
    String realmGet$errorCode2014();

    void realmSet$errorCode2014(String errorCode2014);

    String realmGet$ery();

    void realmSet$ery(String ery);

    String realmGet$estimatingGlomerularFiltrationRate();

    void realmSet$estimatingGlomerularFiltrationRate(String estimatingGlomerularFiltrationRate);

    String realmGet$evaluationClassification();

    void realmSet$evaluationClassification(String evaluationClassification);

    String realmGet$examinationFee();

    void realmSet$examinationFee(String examinationFee);

    String realmGet$examinationSession();

    void realmSet$examinationSession(String examinationSession);

    String realmGet$examinationVisitedDate();

    void realmSet$examinationVisitedDate(String examinationVisitedDate);

    String realmGet$exchangePoints();

    void realmSet$exchangePoints(String exchangePoints);

    String realmGet$experience();

    void realmSet$experience(String experience);

    String realmGet$expireDate();

    void realmSet$expireDate(String expireDate);

    String realmGet$expiredAdvancedFun();

    void realmSet$expiredAdvancedFun(String expiredAdvancedFun);

    String realmGet$exportPDF();

    void realmSet$exportPDF(String exportPDF);

    String realmGet$eyeDiseases();

    void realmSet$eyeDiseases(String eyeDiseases);

    /**
     * fAQ follows eyeDiseases and precedes faceToFace because uppercase A precedes lowercase a.
     * The setter's parameter is capitalised differently, which has no effect on the signature.
     */
    String realmGet$fAQ();

    void realmSet$fAQ(String FAQ);

    /**
     * faceToFace and faceToFaceLink are separate pairs. The shorter one sorts first because it is
     * the other's prefix.
     */
    String realmGet$faceToFace();

    void realmSet$faceToFace(String faceToFace);

    String realmGet$faceToFaceLink();

    void realmSet$faceToFaceLink(String faceToFaceLink);

    String realmGet$familyMember();

    void realmSet$familyMember(String familyMember);

    String realmGet$fasting();

    void realmSet$fasting(String fasting);

    String realmGet$fastingCapillaryBloodGlucose();

    void realmSet$fastingCapillaryBloodGlucose(String fastingCapillaryBloodGlucose);

    String realmGet$father();

    void realmSet$father(String father);

    String realmGet$fbAppt();

    void realmSet$fbAppt(String fbAppt);

    String realmGet$feesMedicalTest();

    void realmSet$feesMedicalTest(String feesMedicalTest);

    /**
     * female and male further down are independent pairs. The contract does not require either to
     * be set, or the two to differ.
     */
    String realmGet$female();

    void realmSet$female(String female);

    String realmGet$fieldRequired();

    void realmSet$fieldRequired(String fieldRequired);

    String realmGet$filter();

    void realmSet$filter(String filter);

    String realmGet$findYouLocation();

    void realmSet$findYouLocation(String findYouLocation);

    String realmGet$findriscDiabetesRisk();

    void realmSet$findriscDiabetesRisk(String findriscDiabetesRisk);

    String realmGet$finish();

    void realmSet$finish(String finish);

    String realmGet$follow();

    void realmSet$follow(String follow);

    String realmGet$followUp();

    void realmSet$followUp(String followUp);

    String realmGet$following();

    void realmSet$following(String following);

    String realmGet$forPatient();

    void realmSet$forPatient(String forPatient);

    String realmGet$framinghamRiskScore();

    void realmSet$framinghamRiskScore(String framinghamRiskScore);

    String realmGet$free();

    void realmSet$free(String free);

    String realmGet$friendFamily();

    void realmSet$friendFamily(String friendFamily);

    String realmGet$friendRequest();

    void realmSet$friendRequest(String friendRequest);

    String realmGet$friends();

    void realmSet$friends(String friends);

    /**
     * fromDate and toDate further down are separate Strings. Nothing here parses them or checks
     * that one comes before the other, so range checks belong to callers.
     */
    String realmGet$fromDate();

    void realmSet$fromDate(String fromDate);

    String realmGet$frontFace();

    void realmSet$frontFace(String frontFace);

    String realmGet$fullName();

    void realmSet$fullName(String fullName);

    /**
     * gPoint and gPointDescription sort before gallery because uppercase P precedes lowercase a.
     * gPoint comes first because it is a prefix of gPointDescription.
     */
    String realmGet$gPoint();

    void realmSet$gPoint(String gPoint);

    String realmGet$gPointDescription();

    void realmSet$gPointDescription(String gPointDescription);

    String realmGet$gallery();

    void realmSet$gallery(String gallery);

    String realmGet$gdrAssistant();

    void realmSet$gdrAssistant(String gdrAssistant);

    String realmGet$gdrCopyRight();

    void realmSet$gdrCopyRight(String gdrCopyRight);

    String realmGet$gdrIdNumber();

    void realmSet$gdrIdNumber(String gdrIdNumber);

    String realmGet$gdrIdText();

    void realmSet$gdrIdText(String gdrIdText);

    String realmGet$gdrPoint();

    void realmSet$gdrPoint(String gdrPoint);

    /**
     * gender and genderSelect are independent. genderSelect follows gender because gender is its
     * prefix.
     */
    String realmGet$gender();

    void realmSet$gender(String gender);

    String realmGet$genderSelect();

    void realmSet$genderSelect(String genderSelect);

    String realmGet$generalInformation();

    void realmSet$generalInformation(String generalInformation);

    String realmGet$getRide();

    void realmSet$getRide(String getRide);

    String realmGet$getTheLatestVersion();

    void realmSet$getTheLatestVersion(String getTheLatestVersion);

    String realmGet$getVoucher();

    void realmSet$getVoucher(String getVoucher);

    String realmGet$give();

    void realmSet$give(String give);

    String realmGet$givePoints();

    void realmSet$givePoints(String givePoints);

    String realmGet$giveUsYourFeedback();

    void realmSet$giveUsYourFeedback(String giveUsYourFeedback);

    String realmGet$glu();

    void realmSet$glu(String glu);

    String realmGet$glucose();

    void realmSet$glucose(String glucose);

    String realmGet$glycemia();

    void realmSet$glycemia(String glycemia);

    String realmGet$goSetting();

    void realmSet$goSetting(String goSetting);

    String realmGet$gotIt();

    void realmSet$gotIt(String gotIt);

    String realmGet$grabDeliveryFee();

    void realmSet$grabDeliveryFee(String grabDeliveryFee);

    String realmGet$groupMember();

    void realmSet$groupMember(String groupMember);

    /**
     * growthChart, growthPercentile, growthTarget and growthTarget1 are four pairs.
     * predictGrowthTarget further down is a separate fifth pair that shares a word with them.
     */
    String realmGet$growthChart();

    void realmSet$growthChart(String growthChart);

    String realmGet$growthPercentile();

    void realmSet$growthPercentile(String growthPercentile);

    /**
     * growthTarget and growthTarget1 have no declared link. A caller that treats the suffixed
     * value as a variant must decide for itself which one to show.
     */
    String realmGet$growthTarget();

    void realmSet$growthTarget(String growthTarget);

    String realmGet$growthTarget1();

    void realmSet$growthTarget1(String growthTarget1);

    String realmGet$guideBloodPressure();

    void realmSet$guideBloodPressure(String guideBloodPressure);

    String realmGet$guideConfirm();

    void realmSet$guideConfirm(String guideConfirm);

    String realmGet$guideDeliveryDetail();

    void realmSet$guideDeliveryDetail(String guideDeliveryDetail);

    String realmGet$guidePointDate();

    void realmSet$guidePointDate(String guidePointDate);

    String realmGet$guidePointPurchase();

    void realmSet$guidePointPurchase(String guidePointPurchase);

    /**
     * The name ends in the characters 0 and 2, in uppercase company, whereas spo2 and uploadSpo2
     * further down use different case and characters. Each spelling is its own method, so callers
     * must copy the exact form.
     */
    String realmGet$guideSP02();

    void realmSet$guideSP02(String guideSP02);

    String realmGet$guideScanIdAndInsurance();

    void realmSet$guideScanIdAndInsurance(String guideScanIdAndInsurance);

    String realmGet$guideScanIdCard();

    void realmSet$guideScanIdCard(String guideScanIdCard);

    String realmGet$guideScanInsurance();

    void realmSet$guideScanInsurance(String guideScanInsurance);

    String realmGet$guideTipsProfile();

    void realmSet$guideTipsProfile(String guideTipsProfile);

    /**
     * guideVissid1 through guideVissid4 are four separate pairs with no indexed accessor. A caller
     * stepping through them must map each step to a method, for example step 3 to
     * realmGet$guideVissid3.
     */
    String realmGet$guideVissid1();

    void realmSet$guideVissid1(String guideVissid1);

    String realmGet$guideVissid2();

    void realmSet$guideVissid2(String guideVissid2);

    String realmGet$guideVissid3();

    void realmSet$guideVissid3(String guideVissid3);

    String realmGet$guideVissid4();

    void realmSet$guideVissid4(String guideVissid4);

    String realmGet$guideline();

    void realmSet$guideline(String guideline);

    /**
     * hBsAb sorts before haveNotVaccined because uppercase B precedes lowercase a. It is also
     * distinct from hbsAg further down, which differs in both case and last letter.
     */
    String realmGet$hBsAb();

    /**
     * The setter's parameter begins with a capital H while the method suffix begins with a
     * lowercase h. Only the method name counts for callers.
     */
    void realmSet$hBsAb(String HBsAb);

    String realmGet$haveNotVaccined();

    void realmSet$haveNotVaccined(String haveNotVaccined);

    String realmGet$havingAppointmentCoincidesTime();

    void realmSet$havingAppointmentCoincidesTime(String havingAppointmentCoincidesTime);

    String realmGet$hbsAg();

    void realmSet$hbsAg(String hbsAg);

    /**
     * headCir and headCircumference are separate pairs. The shorter one sorts first as the other's
     * prefix, and neither value is copied into the other here.
     */
    String realmGet$headCir();

    void realmSet$headCir(String headCir);

    String realmGet$headCircumference();

    void realmSet$headCircumference(String headCircumference);

    String realmGet$health();

    void realmSet$health(String health);

    String realmGet$healthDashboard();

    void realmSet$healthDashboard(String healthDashboard);

    /**
     * healthDocument, healthDocument1, healthDocument2 and healthDocument3 are four independent
     * pairs. The digits are part of the names and imply no ordering the interface enforces.
     */
    String realmGet$healthDocument();

    void realmSet$healthDocument(String healthDocument);

    String realmGet$healthDocument1();

    void realmSet$healthDocument1(String healthDocument1);

    String realmGet$healthDocument2();

    void realmSet$healthDocument2(String healthDocument2);

    String realmGet$healthDocument3();

    void realmSet$healthDocument3(String healthDocument3);

    String realmGet$healthHisInstruct();

    void realmSet$healthHisInstruct(String healthHisInstruct);

    String realmGet$healthHistory();

    void realmSet$healthHistory(String healthHistory);

    String realmGet$healthInformation();

    void realmSet$healthInformation(String healthInformation);

    String realmGet$healthInsurance();

    void realmSet$healthInsurance(String healthInsurance);

    String realmGet$healthInsuranceCard();

    void realmSet$healthInsuranceCard(String healthInsuranceCard);

    /**
     * This spelling is the method name. Any call has to match it letter for letter or compilation
     * fails.
     */
    String realmGet$healthInsurranceId();

    void realmSet$healthInsurranceId(String healthInsurranceId);

    String realmGet$heartBeatPRbpm();

    void realmSet$heartBeatPRbpm(String heartBeatPRbpm);

    /**
     * height, heightBirth, heightChart, heightFather, heightMother and heightWeight form one run.
     * All of them are Strings, so any numeric use requires parsing by the caller.
     */
    String realmGet$height();

    void realmSet$height(String height);

    String realmGet$heightBirth();

    void realmSet$heightBirth(String heightBirth);

    String realmGet$heightChart();

    void realmSet$heightChart(String heightChart);

    String realmGet$heightFather();

    void realmSet$heightFather(String heightFather);

    String realmGet$heightMother();

    void realmSet$heightMother(String heightMother);

    String realmGet$heightWeight();

    void realmSet$heightWeight(String heightWeight);

    String realmGet$help();

    void realmSet$help(String help);

    String realmGet$hemoglobin();

    void realmSet$hemoglobin(String hemoglobin);

    String realmGet$hideContent();

    void realmSet$hideContent(String hideContent);

    String realmGet$highDensityLipoprotein();

    void realmSet$highDensityLipoprotein(String highDensityLipoprotein);

    String realmGet$history();

    void realmSet$history(String history);

    String realmGet$horner();

    void realmSet$horner(String horner);

    String realmGet$hospital();

    void realmSet$hospital(String hospital);

    String realmGet$hospitalClinic();

    void realmSet$hospitalClinic(String hospitalClinic);

    String realmGet$hospitalClinicAddress();

    void realmSet$hospitalClinicAddress(String hospitalClinicAddress);

    String realmGet$hot();

    void realmSet$hot(String hot);

    String realmGet$howToReciveMedicine();

    void realmSet$howToReciveMedicine(String howToReciveMedicine);

    /**
     * idCard returns a String, while realmGet$id returns an int. Sharing a prefix creates no
     * relation between the two pairs.
     */
    String realmGet$idCard();

    void realmSet$idCard(String idCard);

    String realmGet$idCardCitizenIdentification();

    void realmSet$idCardCitizenIdentification(String idCardCitizenIdentification);

    String realmGet$image();

    void realmSet$image(String image);

    String realmGet$imagePrescription();

    void realmSet$imagePrescription(String imagePrescription);

    String realmGet$imagesUpload();

    void realmSet$imagesUpload(String imagesUpload);

    String realmGet$immuBook();

    void realmSet$immuBook(String immuBook);

    String realmGet$immuPlan4Pregnant();

    void realmSet$immuPlan4Pregnant(String immuPlan4Pregnant);

    String realmGet$immunization();

    void realmSet$immunization(String immunization);

    String realmGet$importFromImmunizationElvoZo();

    void realmSet$importFromImmunizationElvoZo(String importFromImmunizationElvoZo);

    String realmGet$inPersonVisit();

    void realmSet$inPersonVisit(String inPersonVisit);

    String realmGet$indicationInfo();

    void realmSet$indicationInfo(String indicationInfo);

    String realmGet$indirectBilirubin();

    void realmSet$indirectBilirubin(String indirectBilirubin);

    String realmGet$infoIdIdAndInsurance();

    void realmSet$infoIdIdAndInsurance(String infoIdIdAndInsurance);

    String realmGet$infoIdcardAndInsurance();

    void realmSet$infoIdcardAndInsurance(String infoIdcardAndInsurance);

    String realmGet$infoNeedForAppt();

    void realmSet$infoNeedForAppt(String infoNeedForAppt);

    String realmGet$infoOrderMedicine();

    void realmSet$infoOrderMedicine(String infoOrderMedicine);

    String realmGet$infoRecipient();

    void realmSet$infoRecipient(String infoRecipient);

    /**
     * inforNeedOrderMedicalTest sorts after infoRecipient because uppercase R precedes lowercase r
     * at the fifth character. The inforPatient names follow it in P order.
     */
    String realmGet$inforNeedOrderMedicalTest();

    void realmSet$inforNeedOrderMedicalTest(String inforNeedOrderMedicalTest);

    String realmGet$inforPatientAppt();

    void realmSet$inforPatientAppt(String inforPatientAppt);

    String realmGet$inforPatientConsult();

    void realmSet$inforPatientConsult(String inforPatientConsult);

    String realmGet$inforPatientMedicalTest();

    void realmSet$inforPatientMedicalTest(String inforPatientMedicalTest);

    /**
     * information sorts after the infor names because uppercase letters such as N and P precede
     * lowercase m. informationFunctionFlawlessly follows it as its extension.
     */
    String realmGet$information();

    void realmSet$information(String information);

    String realmGet$informationFunctionFlawlessly();

    void realmSet$informationFunctionFlawlessly(String informationFunctionFlawlessly);

    String realmGet$inputAddress();

    void realmSet$inputAddress(String inputAddress);

    String realmGet$inputAgain();

    void realmSet$inputAgain(String inputAgain);

    String realmGet$inputBloodPressureMonitor();

    void realmSet$inputBloodPressureMonitor(String inputBloodPressureMonitor);

    String realmGet$inputComment();

    void realmSet$inputComment(String inputComment);

    String realmGet$inputGivePoints();

    void realmSet$inputGivePoints(String inputGivePoints);

    String realmGet$inputInviteCode();

    void realmSet$inputInviteCode(String inputInviteCode);

    String realmGet$inputInviteCodeDes();

    void realmSet$inputInviteCodeDes(String inputInviteCodeDes);

    String realmGet$inputNameOrNumberPres();

    void realmSet$inputNameOrNumberPres(String inputNameOrNumberPres);

    String realmGet$inputOxygenMonitor();

    void realmSet$inputOxygenMonitor(String inputOxygenMonitor);

    String realmGet$inputQuestionConsultant();

    void realmSet$inputQuestionConsultant(String inputQuestionConsultant);

    String realmGet$instructions();

    void realmSet$instructions(String instructions);

    String realmGet$insuranceCode();

    void realmSet$insuranceCode(String insuranceCode);

    String realmGet$internalMedicineSurgery();

    void realmSet$internalMedicineSurgery(String internalMedicineSurgery);

    String realmGet$introduce();

    void realmSet$introduce(String introduce);

    String realmGet$invalidData();

    void realmSet$invalidData(String invalidData);

    String realmGet$inviteUser();

    void realmSet$inviteUser(String inviteUser);

    String realmGet$ionTest();

    void realmSet$ionTest(String ionTest);

    String realmGet$isThisAppointment();

    void realmSet$isThisAppointment(String isThisAppointment);

    String realmGet$isThisMedicalTest();

    void realmSet$isThisMedicalTest(String isThisMedicalTest);

    String realmGet$isThisQuestionFor();

    void realmSet$isThisQuestionFor(String isThisQuestionFor);

    String realmGet$issuesObservation();

    void realmSet$issuesObservation(String issuesObservation);

    String realmGet$joined();

    void realmSet$joined(String joined);

    String realmGet$keepChat();

    void realmSet$keepChat(String keepChat);

    String realmGet$kg();

    void realmSet$kg(String kg);

    String realmGet$kidneyUrinary();

    void realmSet$kidneyUrinary(String kidneyUrinary);

    String realmGet$labAndTest();

    void realmSet$labAndTest(String labAndTest);

    String realmGet$labResult();

    void realmSet$labResult(String labResult);

    String realmGet$labResult1();

    void realmSet$labResult1(String labResult1);

    String realmGet$laboratory();

    void realmSet$laboratory(String laboratory);

    String realmGet$language();

    void realmSet$language(String language);

    String realmGet$lastMeasurement();

    void realmSet$lastMeasurement(String lastMeasurement);

    String realmGet$leaveConversation();

    void realmSet$leaveConversation(String leaveConversation);

    String realmGet$leaveGroup();

    void realmSet$leaveGroup(String leaveGroup);

    String realmGet$leftCount();

    void realmSet$leftCount(String leftCount);

    /**
     * leftEarVoiceNormal, leftEarWhisper, leftEyeGlasses and leftEyeNoGlasses mirror four right
     * names further down. Each side is stored through its own pairs, and nothing here requires
     * both sides to be set.
     */
    String realmGet$leftEarVoiceNormal();

    void realmSet$leftEarVoiceNormal(String leftEarVoiceNormal);

    String realmGet$leftEarWhisper();

    void realmSet$leftEarWhisper(String leftEarWhisper);

    String realmGet$leftEyeGlasses();

    void realmSet$leftEyeGlasses(String leftEyeGlasses);

    String realmGet$leftEyeNoGlasses();

    void realmSet$leftEyeNoGlasses(String leftEyeNoGlasses);

    String realmGet$less();

    void realmSet$less(String less);

    String realmGet$list();

    void realmSet$list(String list);

    String realmGet$listMembers();

    void realmSet$listMembers(String listMembers);

    String realmGet$listOfTests();

    void realmSet$listOfTests(String listOfTests);

    String realmGet$logBook();

    void realmSet$logBook(String logBook);

    String realmGet$loginFacebook();

    void realmSet$loginFacebook(String loginFacebook);

    String realmGet$loginGoogle();

    void realmSet$loginGoogle(String loginGoogle);

    String realmGet$loginSocialNotAvailable();

    void realmSet$loginSocialNotAvailable(String loginSocialNotAvailable);

    String realmGet$loginWith();

    void realmSet$loginWith(String loginWith);

    String realmGet$loginWithApple();

    void realmSet$loginWithApple(String loginWithApple);

    String realmGet$loginWithZalo();

    void realmSet$loginWithZalo(String loginWithZalo);

    String realmGet$lowDensityLipoprotein();

    void realmSet$lowDensityLipoprotein(String lowDensityLipoprotein);

    /**
     * lowerJaw and upperJaw further down are independent. Setting one says nothing about the
     * other.
     */
    String realmGet$lowerJaw();

    void realmSet$lowerJaw(String lowerJaw);

    String realmGet$male();

    void realmSet$male(String male);

    String realmGet$manageFamilyMember();

    void realmSet$manageFamilyMember(String manageFamilyMember);

    String realmGet$manageMember();

    void realmSet$manageMember(String manageMember);

    String realmGet$markAsRead();

    void realmSet$markAsRead(String markAsRead);

    String realmGet$me();

    void realmSet$me(String me);

    String realmGet$measurement();

    void realmSet$measurement(String measurement);

    String realmGet$measurementUnit();

    void realmSet$measurementUnit(String measurementUnit);

    String realmGet$medicalCareHome();

    void realmSet$medicalCareHome(String medicalCareHome);

    String realmGet$medicalTestDate();

    void realmSet$medicalTestDate(String medicalTestDate);

    String realmGet$medicalTests();

    void realmSet$medicalTests(String medicalTests);

    String realmGet$medication();

    void realmSet$medication(String medication);

    String realmGet$memberName();

    void realmSet$memberName(String memberName);

    String realmGet$mental();

    void realmSet$mental(String mental);

    String realmGet$message();

    void realmSet$message(String message);

    String realmGet$metabolicSyndrome();

    void realmSet$metabolicSyndrome(String metabolicSyndrome);

    String realmGet$method();

    void realmSet$method(String method);

    String realmGet$methodOfDelivery();

    void realmSet$methodOfDelivery(String methodOfDelivery);

    String realmGet$methodSampleTest();

    void realmSet$methodSampleTest(String methodSampleTest);

    String realmGet$mgdl();

    void realmSet$mgdl(String mgdl);

    String realmGet$modeOfDelivery();

    void realmSet$modeOfDelivery(String modeOfDelivery);

    String realmGet$modeOfPayment();

    void realmSet$modeOfPayment(String modeOfPayment);

    String realmGet$monitorPatient();

    void realmSet$monitorPatient(String monitorPatient);

    /**
     * month and months are separate pairs, as are year and years and day and days. Choosing
     * singular or plural is left to the caller, for example months for a count of 6.
     */
    String realmGet$month();

    void realmSet$month(String month);

    String realmGet$months();

    void realmSet$months(String months);

    String realmGet$more();

    void realmSet$more(String more);

    String realmGet$mother();

    void realmSet$mother(String mother);

    String realmGet$move();

    void realmSet$move(String move);

    String realmGet$ms();

    void realmSet$ms(String ms);

    String realmGet$musculoskeletal();

    void realmSet$musculoskeletal(String musculoskeletal);

    String realmGet$myHealth();

    void realmSet$myHealth(String myHealth);

    String realmGet$myHealthDocument();

    void realmSet$myHealthDocument(String myHealthDocument);

    String realmGet$myList();

    void realmSet$myList(String myList);

    String realmGet$myVoucher();

    void realmSet$myVoucher(String myVoucher);

    String realmGet$myastheniaGravis();

    void realmSet$myastheniaGravis(String myastheniaGravis);

    String realmGet$name();

    void realmSet$name(String name);

    String realmGet$nearMe();

    void realmSet$nearMe(String nearMe);

    String realmGet$needHelp();

    void realmSet$needHelp(String needHelp);

    String realmGet$nerve();

    void realmSet$nerve(String nerve);

    String realmGet$newMedicalTest();

    void realmSet$newMedicalTest(String newMedicalTest);

    String realmGet$newVideoChatVisit();

    void realmSet$newVideoChatVisit(String newVideoChatVisit);

    String realmGet$next();

    void realmSet$next(String next);

    String realmGet$nextPeriod();

    void realmSet$nextPeriod(String nextPeriod);

    String realmGet$nextVacSchedule();

    void realmSet$nextVacSchedule(String nextVacSchedule);

    /**
     * no and no1 are separate pairs, as are yes and yes1 further down. The digit suffix sorts
     * right after the plain name because the character 1 precedes every letter.
     */
    String realmGet$no();

    void realmSet$no(String no);

    String realmGet$no1();

    void realmSet$no1(String no1);

    /**
     * The no names from noAppointmentYet to noVideoChatVisit form one sorted run. Each has its own
     * pair, and nodes and none follow because lowercase d and n come after every uppercase letter.
     */
    String realmGet$noAppointmentYet();

    void realmSet$noAppointmentYet(String noAppointmentYet);

    String realmGet$noArticlesYet();

    void realmSet$noArticlesYet(String noArticlesYet);

    String realmGet$noConversation();

    void realmSet$noConversation(String noConversation);

    String realmGet$noData();

    void realmSet$noData(String noData);

    String realmGet$noDescription();

    void realmSet$noDescription(String noDescription);

    String realmGet$noExaminationAvailable();

    void realmSet$noExaminationAvailable(String noExaminationAvailable);

    String realmGet$noHospitalClinic();

    void realmSet$noHospitalClinic(String noHospitalClinic);

    String realmGet$noInformation();

    void realmSet$noInformation(String noInformation);

    String realmGet$noInvitationYet();

    void realmSet$noInvitationYet(String noInvitationYet);

    String realmGet$noListOfTests1();

    void realmSet$noListOfTests1(String noListOfTests1);

    String realmGet$noPaymentMethod();

    void realmSet$noPaymentMethod(String noPaymentMethod);

    String realmGet$noQuestionFound();

    void realmSet$noQuestionFound(String noQuestionFound);

    String realmGet$noResultFound();

    void realmSet$noResultFound(String noResultFound);

    String realmGet$noService();

    void realmSet$noService(String noService);

    String realmGet$noServiceAvailable();

    void realmSet$noServiceAvailable(String noServiceAvailable);

    String realmGet$noStaffAvailable();

    void realmSet$noStaffAvailable(String noStaffAvailable);

    String realmGet$noVideoChatVisit();

    void realmSet$noVideoChatVisit(String noVideoChatVisit);

    String realmGet$nodes();

    void realmSet$nodes(String nodes);

    String realmGet$none();

    void realmSet$none(String none);

    String realmGet$notAssign();

    void realmSet$notAssign(String notAssign);

    String realmGet$notAvailable();

    void realmSet$notAvailable(String notAvailable);

    String realmGet$notFilled();

    void realmSet$notFilled(String notFilled);

    String realmGet$notGetCode();

    void realmSet$notGetCode(String notGetCode);

    String realmGet$notRefund();

    void realmSet$notRefund(String notRefund);

    String realmGet$notSelected();

    void realmSet$notSelected(String notSelected);

    String realmGet$notUseCode();

    void realmSet$notUseCode(String notUseCode);

    /**
     * noteConfirmDeleteAccount sorts after notUseCode because uppercase U precedes lowercase e at
     * the fourth character. This is why the not names come before the note names.
     */
    String realmGet$noteConfirmDeleteAccount();

    void realmSet$noteConfirmDeleteAccount(String noteConfirmDeleteAccount);

    String realmGet$noteDeleteAccount();

    void realmSet$noteDeleteAccount(String noteDeleteAccount);

    String realmGet$noteHealthUpload();

    void realmSet$noteHealthUpload(String noteHealthUpload);

    String realmGet$notePregnant();

    void realmSet$notePregnant(String notePregnant);

    String realmGet$noteUpdateHealth1();

    void realmSet$noteUpdateHealth1(String noteUpdateHealth1);

    String realmGet$noteUpdateHealth2();

    void realmSet$noteUpdateHealth2(String noteUpdateHealth2);

    String realmGet$notes();

    void realmSet$notes(String notes);

    String realmGet$notesDelivery();

    void realmSet$notesDelivery(String notesDelivery);

    String realmGet$notiDelivery();

    void realmSet$notiDelivery(String notiDelivery);

    String realmGet$notiEmpty();

    void realmSet$notiEmpty(String notiEmpty);

    String realmGet$notification();

    void realmSet$notification(String notification);

    String realmGet$notificationEndTime();

    void realmSet$notificationEndTime(String notificationEndTime);

    /**
     * The word null in this name is only part of an identifier. Whether the getter can return a
     * null reference is not settled by the interface, just as for every other String pair.
     */
    String realmGet$nullAvailable();

    void realmSet$nullAvailable(String nullAvailable);

    String realmGet$numberCard();

    void realmSet$numberCard(String numberCard);

    String realmGet$nystagmus();

    void realmSet$nystagmus(String nystagmus);

    String realmGet$obstetrics();

    void realmSet$obstetrics(String obstetrics);

    String realmGet$odontology();

    void realmSet$odontology(String odontology);

    String realmGet$odontologyDiseases();

    void realmSet$odontologyDiseases(String odontologyDiseases);

    String realmGet$offerDetails();

    void realmSet$offerDetails(String offerDetails);

    String realmGet$ok();

    void realmSet$ok(String ok);

    /**
     * open is a restricted word only inside module declarations, so it is legal here both as a
     * method suffix and as a parameter name.
     */
    String realmGet$open();

    void realmSet$open(String open);

    String realmGet$option();

    void realmSet$option(String option);

    String realmGet$orUpload();

    void realmSet$orUpload(String orUpload);

    String realmGet$order();

    void realmSet$order(String order);

    String realmGet$orderByPhone();

    void realmSet$orderByPhone(String orderByPhone);

    String realmGet$orderID();

    void realmSet$orderID(String orderID);

    String realmGet$orderInformation();

    void realmSet$orderInformation(String orderInformation);

    String realmGet$orderMedicalTest();

    void realmSet$orderMedicalTest(String orderMedicalTest);

    String realmGet$orderMedicine();

    void realmSet$orderMedicine(String orderMedicine);

    String realmGet$orderingTime();

    void realmSet$orderingTime(String orderingTime);

    String realmGet$organizations();

    void realmSet$organizations(String organizations);

    String realmGet$other();

    void realmSet$other(String other);

    String realmGet$otherNote();

    void realmSet$otherNote(String otherNote);

    String realmGet$otherNotes();

    void realmSet$otherNotes(String otherNotes);

    String realmGet$otherOnlineDoctor();

    void realmSet$otherOnlineDoctor(String otherOnlineDoctor);

    String realmGet$otherSigns();

    void realmSet$otherSigns(String otherSigns);

    String realmGet$otherSpecificNotes();

    void realmSet$otherSpecificNotes(String otherSpecificNotes);

    String realmGet$owner();

    void realmSet$owner(String owner);

    String realmGet$page();

    void realmSet$page(String page);

    String realmGet$paid();

    void realmSet$paid(String paid);

    String realmGet$paidOrder();

    void realmSet$paidOrder(String paidOrder);

    String realmGet$paraneoplasticSyndrome();

    void realmSet$paraneoplasticSyndrome(String paraneoplasticSyndrome);

    String realmGet$parent();

    void realmSet$parent(String parent);

    /**
     * passPort and passportIDCCCDHealthInsurance differ in case at the fifth character. Uppercase
     * P sorts before lowercase p, and the two are unrelated methods.
     */
    String realmGet$passPort();

    void realmSet$passPort(String passPort);

    String realmGet$passportIDCCCDHealthInsurance();

    void realmSet$passportIDCCCDHealthInsurance(String passportIDCCCDHealthInsurance);

    String realmGet$password();

    void realmSet$password(String password);

    String realmGet$pathological();

    void realmSet$pathological(String pathological);

    String realmGet$patientId1();

    void realmSet$patientId1(String patientId1);

    String realmGet$patientInfo();

    void realmSet$patientInfo(String patientInfo);

    String realmGet$patientMissed();

    void realmSet$patientMissed(String patientMissed);

    String realmGet$patientName();

    void realmSet$patientName(String patientName);

    /**
     * This exact spelling is the identifier. Renaming it would break every implementer and caller
     * at once, since the interface has no alias for it.
     */
    String realmGet$patientPedding();

    void realmSet$patientPedding(String patientPedding);

    String realmGet$patientsCurrentVitals();

    void realmSet$patientsCurrentVitals(String patientsCurrentVitals);

    String realmGet$pay();

    void realmSet$pay(String pay);

    String realmGet$payFeesUsingApp();

    void realmSet$payFeesUsingApp(String payFeesUsingApp);

    String realmGet$payOnline();

    void realmSet$payOnline(String payOnline);

    String realmGet$payReciveMedicine();

    void realmSet$payReciveMedicine(String payReciveMedicine);

    String realmGet$payToCompleteAppt();

    void realmSet$payToCompleteAppt(String payToCompleteAppt);

    String realmGet$payToCompleteMedicalTest();

    void realmSet$payToCompleteMedicalTest(String payToCompleteMedicalTest);

    /**
     * payTotal sorts after payToCompleteMedicalTest because uppercase C precedes lowercase t.
     * paymentAndDelivery follows it because uppercase T precedes lowercase m.
     */
    String realmGet$payTotal();

    void realmSet$payTotal(String payTotal);

    String realmGet$paymentAndDelivery();

    void realmSet$paymentAndDelivery(String paymentAndDelivery);

    String realmGet$paymentFailed();

    void realmSet$paymentFailed(String paymentFailed);

    String realmGet$paymentMethods();

    void realmSet$paymentMethods(String paymentMethods);

    String realmGet$paymentStatus();

    void realmSet$paymentStatus(String paymentStatus);

    String realmGet$paymentSuccess();

    void realmSet$paymentSuccess(String paymentSuccess);

    String realmGet$pemphigus();

    void realmSet$pemphigus(String pemphigus);

    String realmGet$peopleGroups();

    void realmSet$peopleGroups(String peopleGroups);

    String realmGet$percent();

    void realmSet$percent(String percent);

    String realmGet$performRules();

    void realmSet$performRules(String performRules);

    String realmGet$peripheralNeuropathy();

    void realmSet$peripheralNeuropathy(String peripheralNeuropathy);

    String realmGet$personal();

    void realmSet$personal(String personal);

    String realmGet$personalMessage();

    void realmSet$personalMessage(String personalMessage);

    String realmGet$phoneContact();

    void realmSet$phoneContact(String phoneContact);

    String realmGet$phoneNumber();

    void realmSet$phoneNumber(String phoneNumber);

    String realmGet$phoneNumberEmail();

    void realmSet$phoneNumberEmail(String phoneNumberEmail);

    String realmGet$phoneNumberNoteAppt();

    void realmSet$phoneNumberNoteAppt(String phoneNumberNoteAppt);

    String realmGet$phoneNumberNoteMedicalTest();

    void realmSet$phoneNumberNoteMedicalTest(String phoneNumberNoteMedicalTest);

    String realmGet$phoneNumberRegisteredGdr();

    void realmSet$phoneNumberRegisteredGdr(String phoneNumberRegisteredGdr);

    String realmGet$phoneRecipient();

    void realmSet$phoneRecipient(String phoneRecipient);

    String realmGet$phoneVerification();

    void realmSet$phoneVerification(String phoneVerification);

    String realmGet$photo();

    void realmSet$photo(String photo);

    String realmGet$physicalType();

    void realmSet$physicalType(String physicalType);

    String realmGet$picAndDescription();

    void realmSet$picAndDescription(String picAndDescription);

    String realmGet$pickUpStore();

    void realmSet$pickUpStore(String pickUpStore);

    String realmGet$plateletCellCount();

    void realmSet$plateletCellCount(String plateletCellCount);

    String realmGet$playAgainRecord();

    void realmSet$playAgainRecord(String playAgainRecord);

    String realmGet$playLists();

    void realmSet$playLists(String playLists);

    String realmGet$playNext();

    void realmSet$playNext(String playNext);

    String realmGet$playStopped();

    void realmSet$playStopped(String playStopped);

    String realmGet$pleaseChose();

    void realmSet$pleaseChose(String pleaseChose);

    String realmGet$pleaseSignIn();

    void realmSet$pleaseSignIn(String pleaseSignIn);

    String realmGet$pleaseWriteThingsNeedNote();

    void realmSet$pleaseWriteThingsNeedNote(String pleaseWriteThingsNeedNote);

    String realmGet$podcast();

    void realmSet$podcast(String podcast);

    String realmGet$point();

    void realmSet$point(String point);

    String realmGet$pointPurchase();

    void realmSet$pointPurchase(String pointPurchase);

    String realmGet$pointToUserConfirm();

    void realmSet$pointToUserConfirm(String pointToUserConfirm);

    String realmGet$pointsEveryDay();

    void realmSet$pointsEveryDay(String pointsEveryDay);

    String realmGet$popular();

    void realmSet$popular(String popular);

    String realmGet$positiveDate();

    void realmSet$positiveDate(String positiveDate);

    String realmGet$postsShared();

    void realmSet$postsShared(String postsShared);

    String realmGet$predictGrowthTarget();

    void realmSet$predictGrowthTarget(String predictGrowthTarget);

    String realmGet$preferredDoctor();

    void realmSet$preferredDoctor(String preferredDoctor);

    /**
     * presPrice and price further down are separate pairs. Both hold Strings, so any currency
     * arithmetic needs parsing by the caller.
     */
    String realmGet$presPrice();

    void realmSet$presPrice(String presPrice);

    String realmGet$prescription();

    void realmSet$prescription(String prescription);

    String realmGet$prescriptionNeedBuy();

    void realmSet$prescriptionNeedBuy(String prescriptionNeedBuy);

    String realmGet$prescriptionNote();

    void realmSet$prescriptionNote(String prescriptionNote);

    String realmGet$prescriptionToBuy();

    void realmSet$prescriptionToBuy(String prescriptionToBuy);

    String realmGet$prescriptions();

    void realmSet$prescriptions(String prescriptions);

    String realmGet$present();

    void realmSet$present(String present);

    String realmGet$preventedByVaccination();

    void realmSet$preventedByVaccination(String preventedByVaccination);

    String realmGet$previous();

    void realmSet$previous(String previous);

    String realmGet$price();

    void realmSet$price(String price);

    String realmGet$pro();

    void realmSet$pro(String pro);

    String realmGet$proceed();

    void realmSet$proceed(String proceed);

    String realmGet$proceedToPayment();

    void realmSet$proceedToPayment(String proceedToPayment);

    String realmGet$product();

    void realmSet$product(String product);

    String realmGet$profile();

    void realmSet$profile(String profile);

    String realmGet$promotionPoints();

    void realmSet$promotionPoints(String promotionPoints);

    String realmGet$protein();

    void realmSet$protein(String protein);

    String realmGet$provider();

    void realmSet$provider(String provider);

    String realmGet$providerVisited();

    void realmSet$providerVisited(String providerVisited);

    String realmGet$provisional();

    void realmSet$provisional(String provisional);

    String realmGet$provisionalCost();

    void realmSet$provisionalCost(String provisionalCost);

    String realmGet$publication();

    void realmSet$publication(String publication);

    String realmGet$pulse();

    void realmSet$pulse(String pulse);

    /**
     * pwdChange, pwdCurrent, pwdForgot, pwdNew, pwdRecovery and pwdReenter are six independent
     * pairs. reenterPass further down is a separate name with the same types.
     */
    String realmGet$pwdChange();

    void realmSet$pwdChange(String pwdChange);

    String realmGet$pwdCurrent();

    void realmSet$pwdCurrent(String pwdCurrent);

    String realmGet$pwdForgot();

    void realmSet$pwdForgot(String pwdForgot);

    String realmGet$pwdNew();

    void realmSet$pwdNew(String pwdNew);

    String realmGet$pwdRecovery();

    void realmSet$pwdRecovery(String pwdRecovery);

    String realmGet$pwdReenter();

    void realmSet$pwdReenter(String pwdReenter);

    /**
     * qRCodeHealthInsurance sorts before qrCode because uppercase R precedes lowercase r. The
     * capitalisation differs from the qrCode names that follow, so each spelling must be used as
     * written.
     */
    String realmGet$qRCodeHealthInsurance();

    void realmSet$qRCodeHealthInsurance(String qRCodeHealthInsurance);

    String realmGet$qrCode();

    void realmSet$qrCode(String qrCode);

    String realmGet$qrCodeIntro();

    void realmSet$qrCodeIntro(String qrCodeIntro);

    String realmGet$qrCodeScan();

    void realmSet$qrCodeScan(String qrCodeScan);

    String realmGet$qrCodeToHospital();

    void realmSet$qrCodeToHospital(String qrCodeToHospital);

    String realmGet$quantificationOfCreatinine();

    void realmSet$quantificationOfCreatinine(String quantificationOfCreatinine);

    String realmGet$question();

    void realmSet$question(String question);

    String realmGet$rareGroupOfBlood();

    void realmSet$rareGroupOfBlood(String rareGroupOfBlood);

    String realmGet$rate();

    void realmSet$rate(String rate);

    String realmGet$rateDoctor();

    void realmSet$rateDoctor(String rateDoctor);

    String realmGet$rateYourExperience();

    void realmSet$rateYourExperience(String rateYourExperience);

    String realmGet$rceMedicine();

    void realmSet$rceMedicine(String rceMedicine);

    String realmGet$reasonsExamination();

    void realmSet$reasonsExamination(String reasonsExamination);

    String realmGet$receivedAnswerAndReviewit();

    void realmSet$receivedAnswerAndReviewit(String receivedAnswerAndReviewit);

    String realmGet$receiver();

    void realmSet$receiver(String receiver);

    String realmGet$recipients();

    void realmSet$recipients(String recipients);

    String realmGet$recommendationsFromAskDoctor();

    void realmSet$recommendationsFromAskDoctor(String recommendationsFromAskDoctor);

    String realmGet$recommended();

    void realmSet$recommended(String recommended);

    /**
     * record is a restricted identifier only where a type name is expected, so it compiles here as
     * a method suffix and as a parameter name. recording and recordingPlaying follow it as
     * extensions of the same prefix.
     */
    String realmGet$record();

    void realmSet$record(String record);

    String realmGet$recording();

    void realmSet$recording(String recording);

    String realmGet$recordingPlaying();

    void realmSet$recordingPlaying(String recordingPlaying);

    /**
     * redBloodCellCount, redBloodCellIndex and redBloodCellPercentage are three pairs, distinct
     * from averageVolumeOfRedBloodCell earlier. No value among them is computed from another here.
     */
    String realmGet$redBloodCellCount();

    void realmSet$redBloodCellCount(String redBloodCellCount);

    String realmGet$redBloodCellIndex();

    void realmSet$redBloodCellIndex(String redBloodCellIndex);

    String realmGet$redBloodCellPercentage();

    void realmSet$redBloodCellPercentage(String redBloodCellPercentage);

    String realmGet$reenterPass();

    void realmSet$reenterPass(String reenterPass);

    String realmGet$registerCare();

    void realmSet$registerCare(String registerCare);

    String realmGet$registerWith();

    void realmSet$registerWith(String registerWith);

    String realmGet$registration();

    void realmSet$registration(String registration);

    String realmGet$relatedPosts();

    void realmSet$relatedPosts(String relatedPosts);

    String realmGet$relationship();

    void realmSet$relationship(String relationship);

    String realmGet$remain();

    void realmSet$remain(String remain);

    String realmGet$reminder();

    void realmSet$reminder(String reminder);

    String realmGet$remove();

    void realmSet$remove(String remove);

    String realmGet$renameGroup();

    void realmSet$renameGroup(String renameGroup);

    String realmGet$report();

    void realmSet$report(String report);

    String realmGet$request();

    void realmSet$request(String request);

    String realmGet$requestAppointment();

    void realmSet$requestAppointment(String requestAppointment);

    String realmGet$requireLoginToUse();

    void realmSet$requireLoginToUse(String requireLoginToUse);

    String realmGet$resetDefault();

    void realmSet$resetDefault(String resetDefault);

    String realmGet$respiration();

    void realmSet$respiration(String respiration);

    String realmGet$respiratory();

    void realmSet$respiratory(String respiratory);

    String realmGet$results();

    void realmSet$results(String results);

    String realmGet$resumingConsultationWithAskDoctor();

    void realmSet$resumingConsultationWithAskDoctor(String resumingConsultationWithAskDoctor);

    String realmGet$review();

    void realmSet$review(String review);

    String realmGet$reviewEnter();

    void realmSet$reviewEnter(String reviewEnter);

    String realmGet$reviewPrescriptions();

    void realmSet$reviewPrescriptions(String reviewPrescriptions);

    String realmGet$reviewingDoctorAnswer();

    void realmSet$reviewingDoctorAnswer(String reviewingDoctorAnswer);

    /**
     * rightEarVoiceNormal, rightEarWhisper, rightEyeGlasses and rightEyeNoGlasses correspond by
     * name to the four left pairs. They are stored and read independently of them.
     */
    String realmGet$rightEarVoiceNormal();

    void realmSet$rightEarVoiceNormal(String rightEarVoiceNormal);

    String realmGet$rightEarWhisper();

    void realmSet$rightEarWhisper(String rightEarWhisper);

    String realmGet$rightEyeGlasses();

    void realmSet$rightEyeGlasses(String rightEyeGlasses);

    String realmGet$rightEyeNoGlasses();

    void realmSet$rightEyeNoGlasses(String rightEyeNoGlasses);

    String realmGet$riskCategory();

    void realmSet$riskCategory(String riskCategory);

    String realmGet$riskOfCardiovascularDisease();

    void realmSet$riskOfCardiovascularDisease(String riskOfCardiovascularDisease);

    String realmGet$riskWhenMovingByCarAirplane();

    void realmSet$riskWhenMovingByCarAirplane(String riskWhenMovingByCarAirplane);

    String realmGet$routing();

    void realmSet$routing(String routing);

    String realmGet$rqtFromClinicOrHospital();

    void realmSet$rqtFromClinicOrHospital(String rqtFromClinicOrHospital);

    String realmGet$rules();

    void realmSet$rules(String rules);

    String realmGet$samplingAddress();

    void realmSet$samplingAddress(String samplingAddress);

    String realmGet$samplingStaff();

    void realmSet$samplingStaff(String samplingStaff);

    String realmGet$satisfiedAppt();

    void realmSet$satisfiedAppt(String satisfiedAppt);

    String realmGet$save();

    void realmSet$save(String save);

    String realmGet$savePrescription();

    void realmSet$savePrescription(String savePrescription);

    String realmGet$savePrescriptionOrder();

    void realmSet$savePrescriptionOrder(String savePrescriptionOrder);

    String realmGet$saveTo();

    void realmSet$saveTo(String saveTo);

    String realmGet$scanHealthInsuranceCard();

    void realmSet$scanHealthInsuranceCard(String scanHealthInsuranceCard);

    String realmGet$scanIDCard();

    void realmSet$scanIDCard(String scanIDCard);

    String realmGet$scanIdAndInsurance();

    void realmSet$scanIdAndInsurance(String scanIdAndInsurance);

    String realmGet$scanInsuranceCard();

    void realmSet$scanInsuranceCard(String scanInsuranceCard);

    String realmGet$schedulingTestFromRecommendation();

    void realmSet$schedulingTestFromRecommendation(String schedulingTestFromRecommendation);

    String realmGet$search();

    void realmSet$search(String search);

    String realmGet$searchByName();

    void realmSet$searchByName(String searchByName);

    String realmGet$searchByNameVoucher();

    void realmSet$searchByNameVoucher(String searchByNameVoucher);

    String realmGet$searchClinic();

    void realmSet$searchClinic(String searchClinic);

    String realmGet$searchFilter();

    void realmSet$searchFilter(String searchFilter);

    String realmGet$searchVoucher();

    void realmSet$searchVoucher(String searchVoucher);

    String realmGet$seconds();

    void realmSet$seconds(String seconds);

    String realmGet$sectors();

    void realmSet$sectors(String sectors);

    String realmGet$seenDetailOrder();

    void realmSet$seenDetailOrder(String seenDetailOrder);

    /**
     * selecRelation sorts before select because uppercase R precedes lowercase t at the sixth
     * character. This is why it opens the select run.
     */
    String realmGet$selecRelation();

    void realmSet$selecRelation(String selecRelation);

    String realmGet$select();

    void realmSet$select(String select);

    String realmGet$selectAccount();

    void realmSet$selectAccount(String selectAccount);

    String realmGet$selectAccountToUse();

    void realmSet$selectAccountToUse(String selectAccountToUse);

    String realmGet$selectAction();

    void realmSet$selectAction(String selectAction);

    String realmGet$selectAddress();

    void realmSet$selectAddress(String selectAddress);

    String realmGet$selectDate();

    void realmSet$selectDate(String selectDate);

    String realmGet$selectDateSession();

    void realmSet$selectDateSession(String selectDateSession);

    String realmGet$selectDeliveryMethod();

    void realmSet$selectDeliveryMethod(String selectDeliveryMethod);

    String realmGet$selectDoctor();

    void realmSet$selectDoctor(String selectDoctor);

    /**
     * selectHospitalClinic and selectHospitalClinic1 are both declared and independent. The
     * suffixed name gets no fallback to the plain one.
     */
    String realmGet$selectHospitalClinic();

    void realmSet$selectHospitalClinic(String selectHospitalClinic);

    String realmGet$selectHospitalClinic1();

    void realmSet$selectHospitalClinic1(String selectHospitalClinic1);

    String realmGet$selectMedicalTest();

    void realmSet$selectMedicalTest(String selectMedicalTest);

    String realmGet$selectOne();

    void realmSet$selectOne(String selectOne);

    String realmGet$selectPaymentMethod();

    void realmSet$selectPaymentMethod(String selectPaymentMethod);

    String realmGet$selectPharmacy();

    void realmSet$selectPharmacy(String selectPharmacy);

    String realmGet$selectPicture();

    void realmSet$selectPicture(String selectPicture);

    String realmGet$selectServices();

    void realmSet$selectServices(String selectServices);

    String realmGet$selectSpecialty();

    void realmSet$selectSpecialty(String selectSpecialty);

    String realmGet$selectTest();

    void realmSet$selectTest(String selectTest);

    String realmGet$selectTestType();

    void realmSet$selectTestType(String selectTestType);

    String realmGet$selectTime();

    void realmSet$selectTime(String selectTime);

    String realmGet$selectTypeOfVisit();

    void realmSet$selectTypeOfVisit(String selectTypeOfVisit);

    String realmGet$selectYourTemperature();

    void realmSet$selectYourTemperature(String selectYourTemperature);

    /**
     * selected2 sorts after selectYourTemperature because uppercase Y precedes lowercase e.
     * selected2 is the only selected name here, so the digit is mandatory.
     */
    String realmGet$selected2();

    void realmSet$selected2(String selected2);

    String realmGet$selectedMedicalTest();

    void realmSet$selectedMedicalTest(String selectedMedicalTest);

    String realmGet$selectedMedicalTestWithParam();

    void realmSet$selectedMedicalTestWithParam(String selectedMedicalTestWithParam);

    /**
     * send, sendIt, sendPrescription, sendPrescriptions, sendQuestion and sendRequest are six
     * pairs. sendPrescription and sendPrescriptions are distinct, so singular versus plural is
     * chosen at the call site.
     */
    String realmGet$send();

    void realmSet$send(String send);

    String realmGet$sendIt();

    void realmSet$sendIt(String sendIt);

    String realmGet$sendPrescription();

    void realmSet$sendPrescription(String sendPrescription);

    String realmGet$sendPrescriptions();

    void realmSet$sendPrescriptions(String sendPrescriptions);

    String realmGet$sendQuestion();

    void realmSet$sendQuestion(String sendQuestion);

    String realmGet$sendRequest();

    void realmSet$sendRequest(String sendRequest);

    String realmGet$sent();

    void realmSet$sent(String sent);

    String realmGet$serverError();

    void realmSet$serverError(String serverError);

    String realmGet$serviceChargeNote();

    void realmSet$serviceChargeNote(String serviceChargeNote);

    String realmGet$serviceFee();

    void realmSet$serviceFee(String serviceFee);

    String realmGet$serviceFor();

    void realmSet$serviceFor(String serviceFor);

    String realmGet$servicePayment();

    void realmSet$servicePayment(String servicePayment);

    String realmGet$services();

    void realmSet$services(String services);

    String realmGet$setUpAppointmentInClinic();

    void realmSet$setUpAppointmentInClinic(String setUpAppointmentInClinic);

    String realmGet$setting();

    void realmSet$setting(String setting);

    String realmGet$settingCancelDeleteAccount();

    void realmSet$settingCancelDeleteAccount(String settingCancelDeleteAccount);

    String realmGet$setupAddress();

    void realmSet$setupAddress(String setupAddress);

    String realmGet$sg();

    void realmSet$sg(String sg);

    String realmGet$share();

    void realmSet$share(String share);

    String realmGet$shareAccount();

    void realmSet$shareAccount(String shareAccount);

    String realmGet$shareNewAccount();

    void realmSet$shareNewAccount(String shareNewAccount);

    String realmGet$shareType();

    void realmSet$shareType(String shareType);

    String realmGet$sharing();

    void realmSet$sharing(String sharing);

    /**
     * shipTo1 is the only shipTo name declared. Callers must always include the digit.
     */
    String realmGet$shipTo1();

    void realmSet$shipTo1(String shipTo1);

    String realmGet$shipmentDetails();

    void realmSet$shipmentDetails(String shipmentDetails);

    String realmGet$showContent();

    void realmSet$showContent(String showContent);

    String realmGet$showMyCode();

    void realmSet$showMyCode(String showMyCode);

    String realmGet$showResults();

    void realmSet$showResults(String showResults);

    String realmGet$sickDay();

    void realmSet$sickDay(String sickDay);

    String realmGet$signIn();

    void realmSet$signIn(String signIn);

    String realmGet$signInByAnotherAccount();

    void realmSet$signInByAnotherAccount(String signInByAnotherAccount);

    String realmGet$signOut();

    void realmSet$signOut(String signOut);

    String realmGet$signUp();

    void realmSet$signUp(String signUp);

    String realmGet$skip();

    void realmSet$skip(String skip);

    String realmGet$specialVouchers();

    void realmSet$specialVouchers(String specialVouchers);

    String realmGet$specialty();

    void realmSet$specialty(String specialty);

    String realmGet$spo2();

    void realmSet$spo2(String spo2);

    String realmGet$staff();

    void realmSet$staff(String staff);

    String realmGet$startFirstSchedule();

    void realmSet$startFirstSchedule(String startFirstSchedule);

    String realmGet$startSharing();

    void realmSet$startSharing(String startSharing);

    String realmGet$startingVideoCall();

    void realmSet$startingVideoCall(String startingVideoCall);

    /**
     * state and status are separate pairs with the same types. Swapping them compiles without
     * error.
     */
    String realmGet$state();

    void realmSet$state(String state);

    String realmGet$status();

    void realmSet$status(String status);

    String realmGet$step();

    void realmSet$step(String step);

    String realmGet$stomachSupersonic();

    void realmSet$stomachSupersonic(String stomachSupersonic);

    String realmGet$stopPlaying();

    void realmSet$stopPlaying(String stopPlaying);

    String realmGet$stopRecord();

    void realmSet$stopRecord(String stopRecord);

    String realmGet$stopped();

    void realmSet$stopped(String stopped);

    String realmGet$storage();

    void realmSet$storage(String storage);

    String realmGet$storePickup();

    void realmSet$storePickup(String storePickup);

    /**
     * subAccCr, subAccEd and subAccNew sort before subaddress because uppercase A precedes
     * lowercase a. Each of the four is independent.
     */
    String realmGet$subAccCr();

    void realmSet$subAccCr(String subAccCr);

    String realmGet$subAccEd();

    void realmSet$subAccEd(String subAccEd);

    String realmGet$subAccNew();

    void realmSet$subAccNew(String subAccNew);

    String realmGet$subaddress();

    void realmSet$subaddress(String subaddress);

    String realmGet$success();

    void realmSet$success(String success);

    String realmGet$supportPayment();

    void realmSet$supportPayment(String supportPayment);

    String realmGet$suremealHome();

    void realmSet$suremealHome(String suremealHome);

    String realmGet$surgery();

    void realmSet$surgery(String surgery);

    String realmGet$symptom();

    void realmSet$symptom(String symptom);

    String realmGet$systolic();

    void realmSet$systolic(String systolic);

    String realmGet$takePhoto();

    void realmSet$takePhoto(String takePhoto);

    String realmGet$takePhotoVaccinationForm();

    void realmSet$takePhotoVaccinationForm(String takePhotoVaccinationForm);

    String realmGet$taxCode();

    void realmSet$taxCode(String taxCode);

    String realmGet$temperature();

    void realmSet$temperature(String temperature);

    String realmGet$termOfService();

    void realmSet$termOfService(String termOfService);

    String realmGet$test();

    void realmSet$test(String test);

    String realmGet$testInformation();

    void realmSet$testInformation(String testInformation);

    String realmGet$testMethod();

    void realmSet$testMethod(String testMethod);

    String realmGet$testRecommendation();

    void realmSet$testRecommendation(String testRecommendation);

    String realmGet$testingForHepatitisBC();

    void realmSet$testingForHepatitisBC(String testingForHepatitisBC);

    String realmGet$theDoctorConfirmAppointment();

    void realmSet$theDoctorConfirmAppointment(String theDoctorConfirmAppointment);

    String realmGet$theStorageAnywhere();

    void realmSet$theStorageAnywhere(String theStorageAnywhere);

    String realmGet$thisIsTheTestFor();

    void realmSet$thisIsTheTestFor(String thisIsTheTestFor);

    String realmGet$thyroid();

    void realmSet$thyroid(String thyroid);

    String realmGet$thyroidUltrasound();

    void realmSet$thyroidUltrasound(String thyroidUltrasound);

    String realmGet$time();

    void realmSet$time(String time);

    String realmGet$timeImmunization();

    void realmSet$timeImmunization(String timeImmunization);

    String realmGet$timeLeftDescription();

    void realmSet$timeLeftDescription(String timeLeftDescription);

    String realmGet$tipsOfTheDay();

    void realmSet$tipsOfTheDay(String tipsOfTheDay);

    String realmGet$tipsProfile();

    void realmSet$tipsProfile(String tipsProfile);

    /**
     * title, titleCheckInput and titleHealthDoc are three pairs. A longer name is never built from
     * title by anything declared here.
     */
    String realmGet$title();

    void realmSet$title(String title);

    String realmGet$titleCheckInput();

    void realmSet$titleCheckInput(String titleCheckInput);

    String realmGet$titleHealthDoc();

    void realmSet$titleHealthDoc(String titleHealthDoc);

    String realmGet$toDate();

    void realmSet$toDate(String toDate);

    String realmGet$toReceiveGiftPoint();

    void realmSet$toReceiveGiftPoint(String toReceiveGiftPoint);

    /**
     * total, totalBilirubin, totalCholesterol and totalMoney share a prefix only. payTotal earlier
     * is another separate pair.
     */
    String realmGet$total();

    void realmSet$total(String total);

    String realmGet$totalBilirubin();

    void realmSet$totalBilirubin(String totalBilirubin);

    String realmGet$totalCholesterol();

    void realmSet$totalCholesterol(String totalCholesterol);

    String realmGet$totalMoney();

    void realmSet$totalMoney(String totalMoney);

    String realmGet$touchHelp();

    void realmSet$touchHelp(String touchHelp);

    String realmGet$tracking();

    void realmSet$tracking(String tracking);

    String realmGet$trackingChildGrowth();

    void realmSet$trackingChildGrowth(String trackingChildGrowth);

    String realmGet$trackingChildImmu();

    void realmSet$trackingChildImmu(String trackingChildImmu);

    String realmGet$trackingGlucoseInstruct();

    void realmSet$trackingGlucoseInstruct(String trackingGlucoseInstruct);

    String realmGet$tradingCode();

    void realmSet$tradingCode(String tradingCode);

    String realmGet$treatment();

    void realmSet$treatment(String treatment);

    String realmGet$triglycerideBloodFatIndex();

    void realmSet$triglycerideBloodFatIndex(String triglycerideBloodFatIndex);

    /**
     * type and type1 are independent pairs, as are typeYourQuestion and typeYourQuestion1 further
     * on. The digit suffix sorts before every letter that follows the shared prefix.
     */
    String realmGet$type();

    void realmSet$type(String type);

    String realmGet$type1();

    void realmSet$type1(String type1);

    String realmGet$typeDisease();

    void realmSet$typeDisease(String typeDisease);

    String realmGet$typeHere();

    void realmSet$typeHere(String typeHere);

    String realmGet$typeNameShareEdit();

    void realmSet$typeNameShareEdit(String typeNameShareEdit);

    String realmGet$typeOfHealth();

    void realmSet$typeOfHealth(String typeOfHealth);

    String realmGet$typeYourComments();

    void realmSet$typeYourComments(String typeYourComments);

    String realmGet$typeYourQuestion();

    void realmSet$typeYourQuestion(String typeYourQuestion);

    String realmGet$typeYourQuestion1();

    void realmSet$typeYourQuestion1(String typeYourQuestion1);

    String realmGet$ubg();

    void realmSet$ubg(String ubg);

    String realmGet$unableToMakePayments();

    void realmSet$unableToMakePayments(String unableToMakePayments);

    String realmGet$unblock();

    void realmSet$unblock(String unblock);

    String realmGet$unfollowedUser();

    void realmSet$unfollowedUser(String unfollowedUser);

    String realmGet$unfollower();

    void realmSet$unfollower(String unfollower);

    String realmGet$unit();

    void realmSet$unit(String unit);

    String realmGet$unpaid();

    void realmSet$unpaid(String unpaid);

    String realmGet$unselect();

    void realmSet$unselect(String unselect);

    String realmGet$unshareThisAccount();

    void realmSet$unshareThisAccount(String unshareThisAccount);

    /**
     * update, updateCovidTest, updateInfo, updateInsuranceMessage, updateProfile and updateVaccine
     * precede updated. The reason is that uppercase C, I, P and V all precede lowercase d.
     */
    String realmGet$update();

    void realmSet$update(String update);

    String realmGet$updateCovidTest();

    void realmSet$updateCovidTest(String updateCovidTest);

    String realmGet$updateInfo();

    void realmSet$updateInfo(String updateInfo);

    String realmGet$updateInsuranceMessage();

    void realmSet$updateInsuranceMessage(String updateInsuranceMessage);

    String realmGet$updateProfile();

    void realmSet$updateProfile(String updateProfile);

    String realmGet$updateVaccine();

    void realmSet$updateVaccine(String updateVaccine);

    String realmGet$updated();

    void realmSet$updated(String updated);

    /**
     * upload begins a run of pairs that ends with uploaded. uploaded comes last because lowercase
     * e follows every uppercase letter used in the other upload names.
     */
    String realmGet$upload();

    void realmSet$upload(String upload);

    String realmGet$uploadBloodPerssure();

    void realmSet$uploadBloodPerssure(String uploadBloodPerssure);

    String realmGet$uploadCovidTest();

    void realmSet$uploadCovidTest(String uploadCovidTest);

    String realmGet$uploadPrescriptions();

    void realmSet$uploadPrescriptions(String uploadPrescriptions);

    String realmGet$uploadResult();

    void realmSet$uploadResult(String uploadResult);

    String realmGet$uploadSpo2();

    void realmSet$uploadSpo2(String uploadSpo2);

    String realmGet$uploadStatus();

    void realmSet$uploadStatus(String uploadStatus);

    String realmGet$uploadVaccinationBook();

    void realmSet$uploadVaccinationBook(String uploadVaccinationBook);

    String realmGet$uploaded();

    void realmSet$uploaded(String uploaded);

    String realmGet$upperJaw();

    void realmSet$upperJaw(String upperJaw);

    /**
     * urine, urineSpecificGravity, urineTestUrine and urobilinogen sort this way because urine is
     * a prefix of the next two, and urin precedes urob since i precedes o.
     */
    String realmGet$urine();

    void realmSet$urine(String urine);

    String realmGet$urineSpecificGravity();

    void realmSet$urineSpecificGravity(String urineSpecificGravity);

    String realmGet$urineTestUrine();

    void realmSet$urineTestUrine(String urineTestUrine);

    String realmGet$urobilinogen();

    void realmSet$urobilinogen(String urobilinogen);

    /**
     * user follows useVoucherPolicy because uppercase letters such as I, N and V precede lowercase
     * r. userBusy then extends user.
     */
    String realmGet$use();

    void realmSet$use(String use);

    String realmGet$useInsurance();

    void realmSet$useInsurance(String useInsurance);

    String realmGet$useInsuranceNote();

    void realmSet$useInsuranceNote(String useInsuranceNote);

    String realmGet$useNow();

    void realmSet$useNow(String useNow);

    String realmGet$useVoucherIn24Hours();

    void realmSet$useVoucherIn24Hours(String useVoucherIn24Hours);

    String realmGet$useVoucherPolicy();

    void realmSet$useVoucherPolicy(String useVoucherPolicy);

    String realmGet$user();

    void realmSet$user(String user);

    String realmGet$userBusy();

    void realmSet$userBusy(String userBusy);

    String realmGet$vacSync();

    void realmSet$vacSync(String vacSync);

    String realmGet$vaccine();

    void realmSet$vaccine(String vaccine);

    String realmGet$vaccineInclude();

    void realmSet$vaccineInclude(String vaccineInclude);

    String realmGet$vaccineList();

    void realmSet$vaccineList(String vaccineList);

    String realmGet$vaccines();

    void realmSet$vaccines(String vaccines);

    String realmGet$validDay();

    void realmSet$validDay(String validDay);

    String realmGet$varicoseVeinThrombosis();

    void realmSet$varicoseVeinThrombosis(String varicoseVeinThrombosis);

    String realmGet$vascularAge();

    void realmSet$vascularAge(String vascularAge);

    String realmGet$vccBook();

    void realmSet$vccBook(String vccBook);

    String realmGet$vccInfo();

    void realmSet$vccInfo(String vccInfo);

    String realmGet$vccReceiveDate();

    void realmSet$vccReceiveDate(String vccReceiveDate);

    String realmGet$verify();

    void realmSet$verify(String verify);

    String realmGet$verifyCodeSendToPhone();

    void realmSet$verifyCodeSendToPhone(String verifyCodeSendToPhone);

    String realmGet$verifyPhone();

    void realmSet$verifyPhone(String verifyPhone);

    String realmGet$version();

    void realmSet$version(String version);

    String realmGet$versionApp();

    void realmSet$versionApp(String versionApp);

    /**
     * videoChatvisit has a lowercase v in visit, while newVideoChatVisit and noVideoChatVisit
     * earlier use an uppercase V. Java case sensitivity makes each spelling a distinct method.
     */
    String realmGet$videoChatvisit();

    void realmSet$videoChatvisit(String videoChatvisit);

    String realmGet$videoConferencingWithDoctor();

    void realmSet$videoConferencingWithDoctor(String videoConferencingWithDoctor);

    String realmGet$videoConsultantConfirm();

    void realmSet$videoConsultantConfirm(String videoConsultantConfirm);

    String realmGet$videoConsultantConfirmTitle();

    void realmSet$videoConsultantConfirmTitle(String videoConsultantConfirmTitle);

    /**
     * The view names from viewAll to viewUpdateHistory are independent pairs. They run in the
     * order of the uppercase letter after view, from A to U.
     */
    String realmGet$viewAll();

    void realmSet$viewAll(String viewAll);

    String realmGet$viewChart();

    void realmSet$viewChart(String viewChart);

    String realmGet$viewDetail();

    void realmSet$viewDetail(String viewDetail);

    String realmGet$viewFastingCapillaryBloodGlucose();

    void realmSet$viewFastingCapillaryBloodGlucose(String viewFastingCapillaryBloodGlucose);

    String realmGet$viewIdCardInformation();

    void realmSet$viewIdCardInformation(String viewIdCardInformation);

    String realmGet$viewImmunizationInformation();

    void realmSet$viewImmunizationInformation(String viewImmunizationInformation);

    String realmGet$viewInformationHealthInsurance();

    void realmSet$viewInformationHealthInsurance(String viewInformationHealthInsurance);

    String realmGet$viewList();

    void realmSet$viewList(String viewList);

    String realmGet$viewOnMap();

    void realmSet$viewOnMap(String viewOnMap);

    String realmGet$viewOrderRce();

    void realmSet$viewOrderRce(String viewOrderRce);

    String realmGet$viewPatientCare();

    void realmSet$viewPatientCare(String viewPatientCare);

    String realmGet$viewPrescription();

    void realmSet$viewPrescription(String viewPrescription);

    String realmGet$viewProduct();

    void realmSet$viewProduct(String viewProduct);

    String realmGet$viewProfile();

    void realmSet$viewProfile(String viewProfile);

    String realmGet$viewScheduledNextVaccine();

    void realmSet$viewScheduledNextVaccine(String viewScheduledNextVaccine);

    String realmGet$viewUpdateHistory();

    void realmSet$viewUpdateHistory(String viewUpdateHistory);

    String realmGet$visitEye();

    void realmSet$visitEye(String visitEye);

    /**
     * vital, vitalSigns and vitals sort this way because uppercase S precedes lowercase s. The
     * three names share no storage through this contract.
     */
    String realmGet$vital();

    void realmSet$vital(String vital);

    String realmGet$vitalSigns();

    void realmSet$vitalSigns(String vitalSigns);

    String realmGet$vitals();

    void realmSet$vitals(String vitals);

    String realmGet$volunteers();

    void realmSet$volunteers(String volunteers);

    String realmGet$voucher();

    void realmSet$voucher(String voucher);

    String realmGet$voucherName();

    void realmSet$voucherName(String voucherName);

    String realmGet$waitCodeResend();

    void realmSet$waitCodeResend(String waitCodeResend);

    String realmGet$waitingForSamples();

    void realmSet$waitingForSamples(String waitingForSamples);

    String realmGet$waitingResponse();

    void realmSet$waitingResponse(String waitingResponse);

    String realmGet$waitingTestResults();

    void realmSet$waitingTestResults(String waitingTestResults);

    String realmGet$ward();

    void realmSet$ward(String ward);

    /**
     * warningAppt1, warningAppt2 and warningAppt3 are the only warningAppt names declared. Each
     * numbered variant has to be called by its full name.
     */
    String realmGet$warningAppt1();

    void realmSet$warningAppt1(String warningAppt1);

    String realmGet$warningAppt2();

    void realmSet$warningAppt2(String warningAppt2);

    String realmGet$warningAppt3();

    void realmSet$warningAppt3(String warningAppt3);

    String realmGet$website();

    void realmSet$website(String website);

    /**
     * weight, weightBirth and weightChart mirror the height names earlier. Every one is a String
     * pair, so numeric comparisons require parsing by the caller.
     */
    String realmGet$weight();

    void realmSet$weight(String weight);

    String realmGet$weightBirth();

    void realmSet$weightBirth(String weightBirth);

    String realmGet$weightChart();

    void realmSet$weightChart(String weightChart);

    String realmGet$whatAction();

    void realmSet$whatAction(String whatAction);

    String realmGet$whiteBloodCellCount();

    void realmSet$whiteBloodCellCount(String whiteBloodCellCount);

    String realmGet$wouldyoulikeAddfriend();

    void realmSet$wouldyoulikeAddfriend(String wouldyoulikeAddfriend);

    String realmGet$writeOrCameraPrescription();

    void realmSet$writeOrCameraPrescription(String writeOrCameraPrescription);

    String realmGet$writeReviewAppt();

    void realmSet$writeReviewAppt(String writeReviewAppt);

    String realmGet$writeReviewRce();

    void realmSet$writeReviewRce(String writeReviewRce);

    String realmGet$writeYourReviewOnThisAnswer();

    void realmSet$writeYourReviewOnThisAnswer(String writeYourReviewOnThisAnswer);

    String realmGet$writtenBy();

    void realmSet$writtenBy(String writtenBy);

    String realmGet$xrayAndUltrasound();

    void realmSet$xrayAndUltrasound(String xrayAndUltrasound);

    String realmGet$xrayOfChestStraight();

    void realmSet$xrayOfChestStraight(String xrayOfChestStraight);

    String realmGet$year();

    void realmSet$year(String year);

    String realmGet$years();

    void realmSet$years(String years);

    /**
     * yes and yes1 are independent pairs with the same types. Nothing here makes yes1 fall back to
     * yes when it is unset.
     */
    String realmGet$yes();

    void realmSet$yes(String yes);

    String realmGet$yes1();

    void realmSet$yes1(String yes1);

    String realmGet$youAreCalling();

    void realmSet$youAreCalling(String youAreCalling);

    String realmGet$youCannotVideoCall();

    void realmSet$youCannotVideoCall(String youCannotVideoCall);

    String realmGet$youDontPermissionAppt();

    void realmSet$youDontPermissionAppt(String youDontPermissionAppt);

    String realmGet$youSure();

    void realmSet$youSure(String youSure);

    String realmGet$youUseCamera();

    void realmSet$youUseCamera(String youUseCamera);

    /**
     * yourCountry, country and changeCountry earlier are three separate pairs. A caller that shows
     * all three must set each one.
     */
    String realmGet$yourCountry();

    void realmSet$yourCountry(String yourCountry);

    String realmGet$yourFeedback();

    void realmSet$yourFeedback(String yourFeedback);

    String realmGet$yourImagePrescription();

    void realmSet$yourImagePrescription(String yourImagePrescription);

    String realmGet$yourName();

    void realmSet$yourName(String yourName);

    String realmGet$yourNearestPrescription();

    void realmSet$yourNearestPrescription(String yourNearestPrescription);

    String realmGet$yourOrder();

    void realmSet$yourOrder(String yourOrder);

    String realmGet$yourQuestion();

    void realmSet$yourQuestion(String yourQuestion);

    /**
     * yourReason is the last pair in character order and is distinct from enterYourReason earlier.
     * A new pair whose name sorts after yourReason belongs below it to keep the ordering, and it
     * still needs both its getter and its setter in every implementing class.
     */
    String realmGet$yourReason();

    void realmSet$yourReason(String yourReason);
}

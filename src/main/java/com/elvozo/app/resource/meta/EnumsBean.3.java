package com.elvozo.app.resource.meta;

import serialization.Exposed;
import serialization.Label;

/**
 * Holders of enum-like values. Each nested class exposes its constants as serialized,
 * labelled fields with getters and setters.
 */
public final class EnumsBean {

  public static final class AppScreen {
    /**
     * The fields are Integer, so a setter accepts null and the getter then returns null. Assigning
     * that result to an int throws NullPointerException.
     */
    @Exposed
    @Label("Home")
    private Integer home;

    @Exposed
    @Label("MyHealth")
    private Integer myHealth;

    @Exposed
    @Label("AskDoctor")
    private Integer askDoctor;

    // <editor-fold defaultstate="collapsed" desc="getter & setter">
    public final Integer getAskDoctor() {
      return askDoctor;
    }

    public final void setAskDoctor(Integer askDoctor) {
      this.askDoctor = askDoctor;
    }

    public final Integer getHome() {
      return home;
    }

    public final void setHome(Integer home) {
      this.home = home;
    }

    public final Integer getMyHealth() {
      return myHealth;
    }

    public final void setMyHealth(Integer myHealth) {
      this.myHealth = myHealth;
    }
    // </editor-fold>

    {
      // These are sequential codes 1, 2, 3 rather than single bits. Since 0x03 equals 0x01 | 0x02,
      // they work only with equality checks. The initializer runs for every new instance before
      // any constructor body, so each instance starts with these values and a setter changes only
      // that instance.
      home = 0x01;
      myHealth = 0x02;
      askDoctor = 0x03;
    }
  }

  public static final class WalletStatus {
    @Exposed
    @Label("ReceivedWalletStatus")
    private Integer receivedWalletStatus;

    @Exposed
    @Label("UsedWalletStatus")
    private Integer usedWalletStatus;

    @Exposed
    @Label("AllWalletStatus")
    private Integer allWalletStatus;

    // <editor-fold defaultstate="collapsed" desc="getter & setter">
    public final Integer getAllWalletStatus() {
      return allWalletStatus;
    }

    public final void setAllWalletStatus(Integer allWalletStatus) {
      this.allWalletStatus = allWalletStatus;
    }

    public final Integer getReceivedWalletStatus() {
      return receivedWalletStatus;
    }

    public final void setReceivedWalletStatus(Integer receivedWalletStatus) {
      this.receivedWalletStatus = receivedWalletStatus;
    }

    public final Integer getUsedWalletStatus() {
      return usedWalletStatus;
    }

    public final void setUsedWalletStatus(Integer usedWalletStatus) {
      this.usedWalletStatus = usedWalletStatus;
    }
    // </editor-fold>

    {
      receivedWalletStatus = 0x01;
      usedWalletStatus = 0x02;
      // allWalletStatus is a bit of its own (0x04), not the union received | used (0x03). A mask
      // test against 0x04 matches neither of the other two.
      allWalletStatus = 0x04;
    }
  }

  public static final class LoginBySocialNetwork {
    @Exposed
    @Label("Facebook")
    private Integer facebook;

    @Exposed
    @Label("Google")
    private Integer google;

    @Exposed
    @Label("Apple")
    private Integer apple;

    @Exposed
    @Label("Zalo")
    private Integer zalo;

    // <editor-fold defaultstate="collapsed" desc="getter & setter">
    public final Integer getApple() {
      return apple;
    }

    public final void setApple(Integer apple) {
      this.apple = apple;
    }

    public final Integer getFacebook() {
      return facebook;
    }

    public final void setFacebook(Integer facebook) {
      this.facebook = facebook;
    }

    public final Integer getGoogle() {
      return google;
    }

    public final void setGoogle(Integer google) {
      this.google = google;
    }

    public final Integer getZalo() {
      return zalo;
    }

    public final void setZalo(Integer zalo) {
      this.zalo = zalo;
    }
    // </editor-fold>

    {
      // Each value is one bit, so several linked networks fit in one int. For example, facebook |
      // apple is 0x05, and adding zalo gives 0x0d.
      facebook = 0x01;
      google = 0x02;
      apple = 0x04;
      zalo = 0x08;
    }
  }

  /**
   * Values above 127 fall outside the range Java guarantees to cache for boxed Integer, for
   * example all = 0xff (255). Comparing two getter results with == may then be false even when the
   * numbers are equal, so use equals or intValue. This applies to every Integer holder in this
   * file.
   */
  public static final class OrgStaffStatus {
    /**
     * new is a Java keyword, so the field is named new_. The label "New" and the getNew/setNew
     * pair keep the plain name.
     */
    @Exposed
    @Label("New")
    private Integer new_;

    @Exposed
    @Label("Active")
    private Integer active;

    @Exposed
    @Label("Locked")
    private Integer locked;

    @Exposed
    @Label("Pending")
    private Integer pending;

    @Exposed
    @Label("All")
    private Integer all;

    // <editor-fold defaultstate="collapsed" desc="getter & setter">
    public final Integer getActive() {
      return active;
    }

    public final void setActive(Integer active) {
      this.active = active;
    }

    public final Integer getAll() {
      return all;
    }

    public final void setAll(Integer all) {
      this.all = all;
    }

    public final Integer getLocked() {
      return locked;
    }

    public final void setLocked(Integer locked) {
      this.locked = locked;
    }

    public final Integer getNew() {
      return new_;
    }

    public final void setNew(Integer new_) {
      this.new_ = new_;
    }

    public final Integer getPending() {
      return pending;
    }

    public final void setPending(Integer pending) {
      this.pending = pending;
    }
    // </editor-fold>

    {
      new_ = 0x01;
      active = 0x02;
      locked = 0x04;
      pending = 0x08;
      // all = 0xff sets every bit of the low byte, so it covers new | active | locked | pending
      // (0x0f). For example, (0xff & locked) != 0 holds. A status given a bit above 0x80 would
      // fall outside it.
      all = 0xff;
    }
  }

  public static final class ConsultMsgType {
    @Exposed
    @Label("Appointment")
    private Integer appointment;

    @Exposed
    @Label("Patient")
    private Integer patient;

    @Exposed
    @Label("AppointmentCancel")
    private Integer appointmentCancel;

    @Exposed
    @Label("AppointmentSetTime")
    private Integer appointmentSetTime;

    @Exposed
    @Label("TelemedicineCall")
    private Integer telemedicineCall;

    @Exposed
    @Label("VisitVideoCall")
    private Integer visitVideoCall;

    @Exposed
    @Label("DoctorIndicate")
    private Integer doctorIndicate;

    @Exposed
    @Label("IndicateOrder")
    private Integer indicateOrder;

    @Exposed
    @Label("UpdateResultMedicalTest")
    private Integer updateResultMedicalTest;

    @Exposed
    @Label("AppointmentTelemedicine")
    private Integer appointmentTelemedicine;

    @Exposed
    @Label("HealthDoc")
    private Integer healthDoc;

    // <editor-fold defaultstate="collapsed" desc="getter & setter">
    public final Integer getAppointment() {
      return appointment;
    }

    public final void setAppointment(Integer appointment) {
      this.appointment = appointment;
    }

    public final Integer getAppointmentCancel() {
      return appointmentCancel;
    }

    public final void setAppointmentCancel(Integer appointmentCancel) {
      this.appointmentCancel = appointmentCancel;
    }

    public final Integer getAppointmentSetTime() {
      return appointmentSetTime;
    }

    public final void setAppointmentSetTime(Integer appointmentSetTime) {
      this.appointmentSetTime = appointmentSetTime;
    }

    public final Integer getAppointmentTelemedicine() {
      return appointmentTelemedicine;
    }

    public final void setAppointmentTelemedicine(Integer appointmentTelemedicine) {
      this.appointmentTelemedicine = appointmentTelemedicine;
    }

    public final Integer getDoctorIndicate() {
      return doctorIndicate;
    }

    public final void setDoctorIndicate(Integer doctorIndicate) {
      this.doctorIndicate = doctorIndicate;
    }

    public final Integer getHealthDoc() {
      return healthDoc;
    }

    public final void setHealthDoc(Integer healthDoc) {
      this.healthDoc = healthDoc;
    }

    public final Integer getIndicateOrder() {
      return indicateOrder;
    }

    public final void setIndicateOrder(Integer indicateOrder) {
      this.indicateOrder = indicateOrder;
    }

    public final Integer getPatient() {
      return patient;
    }

    public final void setPatient(Integer patient) {
      this.patient = patient;
    }

    public final Integer getTelemedicineCall() {
      return telemedicineCall;
    }

    public final void setTelemedicineCall(Integer telemedicineCall) {
      this.telemedicineCall = telemedicineCall;
    }

    public final Integer getUpdateResultMedicalTest() {
      return updateResultMedicalTest;
    }

    public final void setUpdateResultMedicalTest(Integer updateResultMedicalTest) {
      this.updateResultMedicalTest = updateResultMedicalTest;
    }

    public final Integer getVisitVideoCall() {
      return visitVideoCall;
    }

    public final void setVisitVideoCall(Integer visitVideoCall) {
      this.visitVideoCall = visitVideoCall;
    }
    // </editor-fold>

    {
      // Each constant is one bit, from 0x01 up to 0x400, so several types can be ORed into one
      // mask. For example, appointment | appointmentCancel is 0x05, and (mask & patient) != 0
      // checks for patient. indicateOrder and everything above it exceed 127, so compare the boxed
      // values with equals.
      appointment = 0x01;
      patient = 0x02;
      appointmentCancel = 0x04;
      appointmentSetTime = 0x08;
      telemedicineCall = 0x10;
      visitVideoCall = 0x20;
      doctorIndicate = 0x40;
      indicateOrder = 0x80;
      updateResultMedicalTest = 0x100;
      appointmentTelemedicine = 0x200;
      healthDoc = 0x400;
    }
  }

  public static final class ActionGuideApp {
    @Exposed
    @Label("NextStep")
    private Integer nextStep;

    @Exposed
    @Label("GoToPage")
    private Integer goToPage;

    @Exposed
    @Label("End")
    private Integer end;

    // <editor-fold defaultstate="collapsed" desc="getter & setter">
    public final Integer getEnd() {
      return end;
    }

    public final void setEnd(Integer end) {
      this.end = end;
    }

    public final Integer getGoToPage() {
      return goToPage;
    }

    public final void setGoToPage(Integer goToPage) {
      this.goToPage = goToPage;
    }

    public final Integer getNextStep() {
      return nextStep;
    }

    public final void setNextStep(Integer nextStep) {
      this.nextStep = nextStep;
    }
    // </editor-fold>

    {
      // The same pattern applies here. end (0x03) shares both bits of nextStep and goToPage, so
      // test with equals.
      nextStep = 0x01;
      goToPage = 0x02;
      end = 0x03;
    }
  }

  public static final class FeaturesApp {

    @Exposed
    @Label("MyHealth")
    private Integer myHealth;

    @Exposed
    @Label("SelectAccount")
    private Integer selectAccount;

    @Exposed
    @Label("HealthHistory")
    private Integer healthHistory;

    @Exposed
    @Label("Documents")
    private Integer documents;

    @Exposed
    @Label("Immunization")
    private Integer immunization;

    @Exposed
    @Label("BMI")
    private Integer bMI;

    @Exposed
    @Label("BloodPressure")
    private Integer bloodPressure;

    @Exposed
    @Label("BloodGlucose")
    private Integer bloodGlucose;

    // ask doctor

    @Exposed
    @Label("AskDoctor")
    private Integer askDoctor;

    // appointment

    @Exposed
    @Label("Appointment")
    private Integer appointment;

    // buy medicine

    @Exposed
    @Label("BuyMedicine")
    private Integer buyMedicine;

    // medical test

    @Exposed
    @Label("MedicalTest")
    private Integer medicalTest;

    // article

    @Exposed
    @Label("Article")
    private Integer article;

    // chat
    @Exposed
    @Label("Chat")
    private Integer chat;

    // voucher

    @Exposed
    @Label("Voucher")
    private Integer voucher;

    // scan QR code

    @Exposed
    @Label("ScanQRCode")
    private Integer scanQRCode;

    // connection

    @Exposed
    @Label("Connection")
    private Integer connection;

    // more

    @Exposed
    @Label("More")
    private Integer more;

    @Exposed
    @Label("UserProfile")
    private Integer userProfile;

    @Exposed
    @Label("Notification")
    private Integer notification;

    @Exposed
    @Label("SignIn")
    private Integer signIn;

    // <editor-fold defaultstate="collapsed" desc="getter & setter">
    public final Integer getAppointment() {
      return appointment;
    }

    public final void setAppointment(Integer appointment) {
      this.appointment = appointment;
    }

    public final Integer getArticle() {
      return article;
    }

    public final void setArticle(Integer article) {
      this.article = article;
    }

    public final Integer getAskDoctor() {
      return askDoctor;
    }

    public final void setAskDoctor(Integer askDoctor) {
      this.askDoctor = askDoctor;
    }

    public final Integer getBMI() {
      return bMI;
    }

    /**
     * The parameter BMI writes the field bMI, and the getter reads the same field back under the
     * name getBMI.
     */
    public final void setBMI(Integer BMI) {
      this.bMI = BMI;
    }

    public final Integer getBloodGlucose() {
      return bloodGlucose;
    }

    public final void setBloodGlucose(Integer bloodGlucose) {
      this.bloodGlucose = bloodGlucose;
    }

    public final Integer getBloodPressure() {
      return bloodPressure;
    }

    public final void setBloodPressure(Integer bloodPressure) {
      this.bloodPressure = bloodPressure;
    }

    public final Integer getBuyMedicine() {
      return buyMedicine;
    }

    public final void setBuyMedicine(Integer buyMedicine) {
      this.buyMedicine = buyMedicine;
    }

    public final Integer getChat() {
      return chat;
    }

    public final void setChat(Integer chat) {
      this.chat = chat;
    }

    public final Integer getConnection() {
      return connection;
    }

    public final void setConnection(Integer connection) {
      this.connection = connection;
    }

    public final Integer getDocuments() {
      return documents;
    }

    public final void setDocuments(Integer documents) {
      this.documents = documents;
    }

    public final Integer getHealthHistory() {
      return healthHistory;
    }

    public final void setHealthHistory(Integer healthHistory) {
      this.healthHistory = healthHistory;
    }

    public final Integer getImmunization() {
      return immunization;
    }

    public final void setImmunization(Integer immunization) {
      this.immunization = immunization;
    }

    public final Integer getMedicalTest() {
      return medicalTest;
    }

    public final void setMedicalTest(Integer medicalTest) {
      this.medicalTest = medicalTest;
    }

    public final Integer getMore() {
      return more;
    }

    public final void setMore(Integer more) {
      this.more = more;
    }

    public final Integer getMyHealth() {
      return myHealth;
    }

    public final void setMyHealth(Integer myHealth) {
      this.myHealth = myHealth;
    }

    public final Integer getNotification() {
      return notification;
    }

    public final void setNotification(Integer notification) {
      this.notification = notification;
    }

    public final Integer getScanQRCode() {
      return scanQRCode;
    }

    public final void setScanQRCode(Integer scanQRCode) {
      this.scanQRCode = scanQRCode;
    }

    public final Integer getSelectAccount() {
      return selectAccount;
    }

    public final void setSelectAccount(Integer selectAccount) {
      this.selectAccount = selectAccount;
    }

    public final Integer getSignIn() {
      return signIn;
    }

    public final void setSignIn(Integer signIn) {
      this.signIn = signIn;
    }

    public final Integer getUserProfile() {
      return userProfile;
    }

    public final void setUserProfile(Integer userProfile) {
      this.userProfile = userProfile;
    }

    public final Integer getVoucher() {
      return voucher;
    }

    public final void setVoucher(Integer voucher) {
      this.voucher = voucher;
    }
    // </editor-fold>

    {
      // These are plain codes, not bit flags. The first eight run from 1 to 8 and overlap as bits
      // (0x03 == 0x01 | 0x02), so compare with equals, not with masks. In decimal the rest are 50,
      // 100, 150, 200, 250, 300, 400, 450, 500, 999, then 550, 600 and 650.
      myHealth = 0x01;
      selectAccount = 0x02;
      healthHistory = 0x03;
      documents = 0x04;
      immunization = 0x05;

      bMI = 0x06;
      bloodPressure = 0x07;
      bloodGlucose = 0x08;

      // ask doctor
      askDoctor = 0x32;

      // appointment
      appointment = 0x64;

      // buy medicine
      buyMedicine = 0x96;

      // medical test
      medicalTest = 0xc8;

      // article
      article = 0xfa;

      // chat
      chat = 0x12c;

      // voucher
      voucher = 0x190;

      // scan QR code
      scanQRCode = 0x1c2;

      // connection
      connection = 0x1f4;

      // more
      more = 0x3e7;

      userProfile = 0x226;
      notification = 0x258;
      signIn = 0x28a;
    }

  }

  public static final class OrderProcessType {
    @Exposed
    @Label("DoctorIndicate")
    private Integer doctorIndicate;

    @Exposed
    @Label("CreateOrder")
    private Integer createOrder;

    @Exposed
    @Label("CancelOrder")
    private Integer cancelOrder;

    @Exposed
    @Label("SetPrice")
    private Integer setPrice;

    @Exposed
    @Label("TakenSample")
    private Integer takenSample;

    @Exposed
    @Label("UpResult")
    private Integer upResult;

    @Exposed
    @Label("CancelIndicate")
    private Integer cancelIndicate;

    @Exposed
    @Label("Done")
    private Integer done;

    @Exposed
    @Label("AcceptBuy")
    private Integer acceptBuy;

    @Exposed
    @Label("DeliveryShipTo")
    private Integer deliveryShipTo;

    @Exposed
    @Label("DeliveryStorePickup")
    private Integer deliveryStorePickup;

    @Exposed
    @Label("COD")
    private Integer cod;

    @Exposed
    @Label("SetPaymentWellaren")
    private Integer setPaymentWellaren;

    @Exposed
    @Label("SetDeliveryPaymentType")
    private Integer setDeliveryPaymentType;

    @Exposed
    @Label("CancelDelivery")
    private Integer cancelDelivery;

    @Exposed
    @Label("AcceptDelivery")
    private Integer acceptDelivery;

    @Exposed
    @Label("ExpandDistance")
    private Integer expandDistance;

    // <editor-fold defaultstate="collapsed" desc="getter & setter">
    public final Integer getAcceptBuy() {
      return acceptBuy;
    }

    public final void setAcceptBuy(Integer acceptBuy) {
      this.acceptBuy = acceptBuy;
    }

    public final Integer getAcceptDelivery() {
      return acceptDelivery;
    }

    public final void setAcceptDelivery(Integer acceptDelivery) {
      this.acceptDelivery = acceptDelivery;
    }

    public final Integer getCancelDelivery() {
      return cancelDelivery;
    }

    public final void setCancelDelivery(Integer cancelDelivery) {
      this.cancelDelivery = cancelDelivery;
    }

    public final Integer getCancelIndicate() {
      return cancelIndicate;
    }

    public final void setCancelIndicate(Integer cancelIndicate) {
      this.cancelIndicate = cancelIndicate;
    }

    public final Integer getCancelOrder() {
      return cancelOrder;
    }

    public final void setCancelOrder(Integer cancelOrder) {
      this.cancelOrder = cancelOrder;
    }

    public final Integer getCod() {
      return cod;
    }

    public final void setCod(Integer cod) {
      this.cod = cod;
    }

    public final Integer getCreateOrder() {
      return createOrder;
    }

    public final void setCreateOrder(Integer createOrder) {
      this.createOrder = createOrder;
    }

    public final Integer getDeliveryShipTo() {
      return deliveryShipTo;
    }

    public final void setDeliveryShipTo(Integer deliveryShipTo) {
      this.deliveryShipTo = deliveryShipTo;
    }

    public final Integer getDeliveryStorePickup() {
      return deliveryStorePickup;
    }

    public final void setDeliveryStorePickup(Integer deliveryStorePickup) {
      this.deliveryStorePickup = deliveryStorePickup;
    }

    public final Integer getDoctorIndicate() {
      return doctorIndicate;
    }

    public final void setDoctorIndicate(Integer doctorIndicate) {
      this.doctorIndicate = doctorIndicate;
    }

    public final Integer getDone() {
      return done;
    }

    public final void setDone(Integer done) {
      this.done = done;
    }

    public final Integer getExpandDistance() {
      return expandDistance;
    }

    public final void setExpandDistance(Integer expandDistance) {
      this.expandDistance = expandDistance;
    }

    public final Integer getSetDeliveryPaymentType() {
      return setDeliveryPaymentType;
    }

    public final void setSetDeliveryPaymentType(Integer setDeliveryPaymentType) {
      this.setDeliveryPaymentType = setDeliveryPaymentType;
    }

    public final Integer getSetPaymentWellaren() {
      return setPaymentWellaren;
    }

    public final void setSetPaymentWellaren(Integer setPaymentWellaren) {
      this.setPaymentWellaren = setPaymentWellaren;
    }

    public final Integer getSetPrice() {
      return setPrice;
    }

    public final void setSetPrice(Integer setPrice) {
      this.setPrice = setPrice;
    }

    public final Integer getTakenSample() {
      return takenSample;
    }

    public final void setTakenSample(Integer takenSample) {
      this.takenSample = takenSample;
    }

    public final Integer getUpResult() {
      return upResult;
    }

    public final void setUpResult(Integer upResult) {
      this.upResult = upResult;
    }
    // </editor-fold>

    {
      // Most values here are single bits, so several process types combine by OR; for example,
      // createOrder | setPrice is 0x0a. setDeliveryPaymentType (0x40000) is written before
      // cancelDelivery (0x10000), but the order of assignment has no effect on the values.
      doctorIndicate = 0x01;
      createOrder = 0x02;
      cancelOrder = 0x04;
      setPrice = 0x08;
      takenSample = 0x10;
      upResult = 0x20;
      cancelIndicate = 0x40;
      done = 0x40;
      acceptBuy = 0x800;
      deliveryShipTo = 0x1000;
      deliveryStorePickup = 0x2000;
      cod = 0x4000;
      setPaymentWellaren = 0x8000;
      setDeliveryPaymentType = 0x40000;
      cancelDelivery = 0x10000;
      acceptDelivery = 0x80000;
      expandDistance = 0x200000;
    }
  }

  public static final class OrderStatus {
    @Exposed
    @Label("Draft")
    private Integer draft;

    @Exposed
    @Label("New")
    private Integer new_;

    @Exposed
    @Label("Cancel")
    private Integer cancel;

    @Exposed
    @Label("Paid")
    private Integer paid;

    @Exposed
    @Label("Sampled")
    private Integer sampled;

    @Exposed
    @Label("HaveResult")
    private Integer haveResult;

    @Exposed
    @Label("Accepted")
    private Integer accepted;

    @Exposed
    @Label("WaitingShip")
    private Integer waitingShip;

    @Exposed
    @Label("PendingPickup")
    private Integer pendingPickup;

    @Exposed
    @Label("Completed")
    private Integer completed;

    @Exposed
    @Label("DoctorIndicated")
    private Integer doctorIndicated;

    @Exposed
    @Label("PickingUp")
    private Integer pickingUp;

    @Exposed
    @Label("InDelivery")
    private Integer inDelivery;

    @Exposed
    @Label("FailedDelivery")
    private Integer failedDelivery;

    // <editor-fold defaultstate="collapsed" desc="getter & setter">
    public final Integer getAccepted() {
      return accepted;
    }

    public final void setAccepted(Integer accepted) {
      this.accepted = accepted;
    }

    public final Integer getCancel() {
      return cancel;
    }

    public final void setCancel(Integer cancel) {
      this.cancel = cancel;
    }

    public final Integer getCompleted() {
      return completed;
    }

    public final void setCompleted(Integer completed) {
      this.completed = completed;
    }

    public final Integer getDoctorIndicated() {
      return doctorIndicated;
    }

    public final void setDoctorIndicated(Integer doctorIndicated) {
      this.doctorIndicated = doctorIndicated;
    }

    public final Integer getDraft() {
      return draft;
    }

    public final void setDraft(Integer draft) {
      this.draft = draft;
    }

    public final Integer getFailedDelivery() {
      return failedDelivery;
    }

    public final void setFailedDelivery(Integer failedDelivery) {
      this.failedDelivery = failedDelivery;
    }

    public final Integer getHaveResult() {
      return haveResult;
    }

    public final void setHaveResult(Integer haveResult) {
      this.haveResult = haveResult;
    }

    public final Integer getInDelivery() {
      return inDelivery;
    }

    public final void setInDelivery(Integer inDelivery) {
      this.inDelivery = inDelivery;
    }

    public final Integer getNew() {
      return new_;
    }

    public final void setNew(Integer new_) {
      this.new_ = new_;
    }

    public final Integer getPaid() {
      return paid;
    }

    public final void setPaid(Integer paid) {
      this.paid = paid;
    }

    public final Integer getPendingPickup() {
      return pendingPickup;
    }

    public final void setPendingPickup(Integer pendingPickup) {
      this.pendingPickup = pendingPickup;
    }

    public final Integer getPickingUp() {
      return pickingUp;
    }

    public final void setPickingUp(Integer pickingUp) {
      this.pickingUp = pickingUp;
    }

    public final Integer getSampled() {
      return sampled;
    }

    public final void setSampled(Integer sampled) {
      this.sampled = sampled;
    }

    public final Integer getWaitingShip() {
      return waitingShip;
    }

    public final void setWaitingShip(Integer waitingShip) {
      this.waitingShip = waitingShip;
    }
    // </editor-fold>

    {
      // These are single-bit values. inDelivery (0x100) is assigned after pickingUp (0x4000), yet
      // in bit order it sits between waitingShip (0x80) and completed (0x400). A combined mask
      // such as paid | sampled is 0x18.
      draft = 0x01;
      new_ = 0x02;
      cancel = 0x04;
      paid = 0x08;
      sampled = 0x10;
      haveResult = 0x20;
      accepted = 0x40;
      // The chained assignment stores 0x80 in both waitingShip and pendingPickup. A status value
      // of 0x80 therefore matches both, and neither equals nor a mask test can tell them apart.
      pendingPickup = waitingShip = 0x80;
      completed = 0x400;
      doctorIndicated = 0x0800;
      pickingUp = 0x4000;
      inDelivery = 0x100;
      failedDelivery = 0x10000;
    }
  }

  public static final class ClientStatus {
    /**
     * These fields are primitive int, unlike the Integer fields in the other holders. They never
     * hold null, and their getters cannot throw on unboxing.
     */
    @Exposed
    @Label("Unknown")
    private int unknown;

    @Exposed
    @Label("Online")
    private int online;

    @Exposed
    @Label("Offline")
    private int offline;

    @Exposed
    @Label("Busy")
    private int busy;

    // <editor-fold defaultstate="collapsed" desc="getter & setter">
    public final int getBusy() {
      return busy;
    }

    public final int getOffline() {
      return offline;
    }

    public final int getOnline() {
      return online;
    }

    public final int getUnknown() {
      return unknown;
    }

    public final void setBusy(int busy) {
      this.busy = busy;
    }

    public final void setOffline(int offline) {
      this.offline = offline;
    }

    public final void setOnline(int online) {
      this.online = online;
    }

    public final void setUnknown(int unknown) {
      this.unknown = unknown;
    }
    // </editor-fold>

    {
      // The field unknown is never assigned here, so it keeps the int default of 0. It is the only
      // value with no bit set, so a test like (status & online) != 0 is false for it.
      online = 0x01;
      offline = 0x02;
      busy = 0x04;
    }
  }

  public static final class PointActivity {
    @Exposed
    @Label("NormalConsultantPntAct")
    private int normalConsultantPntAct;

    @Exposed
    @Label("VideoConsultantPntAct")
    private int videoConsultantPntAct;

    @Exposed
    @Label("UsageAppPointPntAct")
    private int usageAppPointPntAct;

    // <editor-fold defaultstate="collapsed" desc="getter & setter">
    public final int getNormalConsultantPntAct() {
      return normalConsultantPntAct;
    }

    public final int getUsageAppPointPntAct() {
      return usageAppPointPntAct;
    }

    public final int getVideoConsultantPntAct() {
      return videoConsultantPntAct;
    }

    public final void setNormalConsultantPntAct(int normalConsultantPntAct) {
      this.normalConsultantPntAct = normalConsultantPntAct;
    }

    public final void setUsageAppPointPntAct(int usageAppPointPntAct) {
      this.usageAppPointPntAct = usageAppPointPntAct;
    }

    public final void setVideoConsultantPntAct(int videoConsultantPntAct) {
      this.videoConsultantPntAct = videoConsultantPntAct;
    }
    // </editor-fold>

    {
      // The values are single bits 0x20, 0x40 and 0x1000 and do not start at 0x01. They can be
      // ORed together; for example, normal | video is 0x60.
      normalConsultantPntAct = 0x20;
      videoConsultantPntAct = 0x40;
      usageAppPointPntAct = 0x1000;
    }
  }
}

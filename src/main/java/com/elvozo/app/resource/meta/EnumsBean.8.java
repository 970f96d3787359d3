package com.elvozo.app.resource.meta;

import dl.a_2;
import dl.c_2;

/**
 * Holds integer codes grouped by nested class. Every value is an instance field with an
 * initializer, so each new instance starts with the numbers written here. A setter changes only
 * the instance it is called on. Each field also carries a_2 and a c_2 string in the capitalised
 * form of its name. Renaming the Java field does not change that string, and changing the string
 * does not rename the field.
 */
public final class EnumsBean {

    /**
     * Codes for the screen a notification belongs to. The values are neither contiguous nor
     * declared in ascending order. 1, 2, 4 and 8 are followed by 9, 10 and 11, then 15, 16 and 18,
     * with 14 declared after 18. Compare codes against the getters, never by position or by
     * arithmetic on neighbouring values.
     */
    public static final class SourceNotiScreen {
        /**
         * No initializer, so this holds Java's default 0. It is the only code in this class at 0.
         */
        @a_2
        @c_2("None")
        private int none;

        @a_2
        @c_2("Consult")
        private int consult = 1;

        @a_2
        @c_2("Forum")
        private int forum = 2;

        @a_2
        @c_2("Chat")
        private int chat = 4;

        @a_2
        @c_2("Voucher")
        private int voucher = 8;

        @a_2
        @c_2("Connection")
        private int connection = 9;

        @a_2
        @c_2("Health")
        private int health = 10;

        @a_2
        @c_2("Telemedicine")
        private int telemedicine = 11;

        @a_2
        @c_2("Appointment")
        private int appointment = 15;

        @a_2
        @c_2("OrderMedicine")
        private int orderMedicine = 16;

        @a_2
        @c_2("OrderMedicalTest")
        private int orderMedicalTest = 18;

        /**
         * Declared after orderMedicalTest, but its value 14 falls between telemedicine (11) and
         * appointment (15).
         */
        @a_2
        @c_2("Subaccount")
        private int subaccount = 14;

        @a_2
        @c_2("Order")
        private int order = 19;

        @a_2
        @c_2("Wallet")
        private int wallet = 22;

        @a_2
        @c_2("PatientCare")
        private int patientCare = 24;

        @a_2
        @c_2("HomeNursing")
        private int homeNursing = 25;

        @a_2
        @c_2("OrderCoffee")
        private int orderCoffee = 27;

        /**
         * Getters return this instance's current value, which is the initializer until a setter on
         * the same instance runs.
         */
        public final int getAppointment() {
            return this.appointment;
        }

        public final int getChat() {
            return this.chat;
        }

        public final int getConnection() {
            return this.connection;
        }

        public final int getConsult() {
            return this.consult;
        }

        public final int getForum() {
            return this.forum;
        }

        public final int getHealth() {
            return this.health;
        }

        public final int getHomeNursing() {
            return this.homeNursing;
        }

        public final int getNone() {
            return this.none;
        }

        public final int getOrder() {
            return this.order;
        }

        public final int getOrderCoffee() {
            return this.orderCoffee;
        }

        public final int getOrderMedicalTest() {
            return this.orderMedicalTest;
        }

        public final int getOrderMedicine() {
            return this.orderMedicine;
        }

        public final int getPatientCare() {
            return this.patientCare;
        }

        public final int getSubaccount() {
            return this.subaccount;
        }

        public final int getTelemedicine() {
            return this.telemedicine;
        }

        public final int getVoucher() {
            return this.voucher;
        }

        public final int getWallet() {
            return this.wallet;
        }

        /**
         * Replaces the code on this instance only. Other instances keep the initializer value.
         */
        public final void setAppointment(int appointment) {
            this.appointment = appointment;
        }

        public final void setChat(int chat) {
            this.chat = chat;
        }

        public final void setConnection(int connection) {
            this.connection = connection;
        }

        public final void setConsult(int consult) {
            this.consult = consult;
        }

        public final void setForum(int forum) {
            this.forum = forum;
        }

        public final void setHealth(int health) {
            this.health = health;
        }

        public final void setHomeNursing(int homeNursing) {
            this.homeNursing = homeNursing;
        }

        public final void setNone(int none) {
            this.none = none;
        }

        public final void setOrder(int order) {
            this.order = order;
        }

        public final void setOrderCoffee(int orderCoffee) {
            this.orderCoffee = orderCoffee;
        }

        public final void setOrderMedicalTest(int orderMedicalTest) {
            this.orderMedicalTest = orderMedicalTest;
        }

        public final void setOrderMedicine(int orderMedicine) {
            this.orderMedicine = orderMedicine;
        }

        public final void setPatientCare(int patientCare) {
            this.patientCare = patientCare;
        }

        public final void setSubaccount(int subaccount) {
            this.subaccount = subaccount;
        }

        public final void setTelemedicine(int telemedicine) {
            this.telemedicine = telemedicine;
        }

        public final void setVoucher(int voucher) {
            this.voucher = voucher;
        }

        public final void setWallet(int wallet) {
            this.wallet = wallet;
        }
    }

    /**
     * Codes for notification kinds. Most fields here have no initializer and so hold 0, the same
     * value as none. A code compared with any of those getters matches only 0, so those kinds
     * cannot be told apart from none or from each other. The fields with explicit values are
     * scattered through the class, for example articleComment 16, voucherNew 40, orderList 97 and
     * paymentNoti 181.
     */
    public static final class NotiType {
        /**
         * No initializer, so this is 0, equal to none and every other uninitialised field in this
         * class.
         */
        @a_2
        @c_2("Accept")
        private int accept;

        @a_2
        @c_2("None")
        private int none;

        @a_2
        @c_2("ChatSetName")
        private int chatSetName;

        @a_2
        @c_2("ChatSetAvatar")
        private int chatSetAvatar;

        @a_2
        @c_2("ChatMsgSend")
        private int chatMsgSend;

        @a_2
        @c_2("ChatMsgSetSeen")
        private int chatMsgSetSeen;

        @a_2
        @c_2("ChatMsgSetEmotion")
        private int chatMsgSetEmotion;

        @a_2
        @c_2("ChatMsgDelete")
        private int chatMsgDelete;

        @a_2
        @c_2("ChatMsgDocSetEmotion")
        private int chatMsgDocSetEmotion;

        @a_2
        @c_2("ChatMsgDocSend")
        private int chatMsgDocSend;

        @a_2
        @c_2("ChatMsgDocDelete")
        private int chatMsgDocDelete;

        @a_2
        @c_2("RemoveAssign")
        private int removeAssign;

        @a_2
        @c_2("ChatCreate")
        private int chatCreate;

        @a_2
        @c_2("ChatJoin")
        private int chatJoin;

        @a_2
        @c_2("ChatLeft")
        private int chatLeft;

        @a_2
        @c_2("Approve")
        private int approve;

        @a_2
        @c_2("Decline")
        private int decline;

        @a_2
        @c_2("RequestConnection")
        private int requestConnection;

        @a_2
        @c_2("AcceptConnection")
        private int acceptConnection;

        @a_2
        @c_2("DeclineConnection")
        private int declineConnection;

        @a_2
        @c_2("JoinOrg")
        private int joinOrg;

        @a_2
        @c_2("UpdateAfterVisit")
        private int updateAfterVisit;

        @a_2
        @c_2("AskToElvozoDoctor")
        private int askToElvozoDoctor;

        /**
         * Explicit values do not follow declaration order: 181 here, then 137 on the next field.
         * 181 is the largest value in the class.
         */
        @a_2
        @c_2("PaymentNoti")
        private int paymentNoti = 181;

        @a_2
        @c_2("Completed")
        private int completed = 137;

        @a_2
        @c_2("NotiToProvider")
        private int notiToProvider;

        @a_2
        @c_2("AssignProvider")
        private int assignProvider;

        @a_2
        @c_2("Order")
        private int order;

        @a_2
        @c_2("OrderList")
        private int orderList = 97;

        @a_2
        @c_2("NotiViewMsg")
        private int notiViewMsg;

        @a_2
        @c_2("SubAcc")
        private int subAcc;

        @a_2
        @c_2("AddToGroup")
        private int addToGroup;

        @a_2
        @c_2("RemoveFromGroup")
        private int removeFromGroup;

        @a_2
        @c_2("RemoveGroup")
        private int removeGroup;

        @a_2
        @c_2("News")
        private int news;

        @a_2
        @c_2("NewsDetail")
        private int newsDetail;

        @a_2
        @c_2("NewsComment")
        private int newsComment;

        @a_2
        @c_2("AddCommentConsult")
        private int addCommentConsult;

        @a_2
        @c_2("Post")
        private int post;

        @a_2
        @c_2("PostDetailPostDetail")
        private int postDetail;

        @a_2
        @c_2("PostClose")
        private int postClose;

        @a_2
        @c_2("Comment")
        private int comment;

        @a_2
        @c_2("Forum")
        private int forum;

        @a_2
        @c_2("Article")
        private int article;

        /**
         * articleComment 16 and articleNew 24 are the only explicit codes below 35 in this class.
         */
        @a_2
        @c_2("ArticleComment")
        private int articleComment = 16;

        @a_2
        @c_2("ArticleNew")
        private int articleNew = 24;

        @a_2
        @c_2("SubmitToAuditor")
        private int submitToAuditor;

        /**
         * voucherNew 40 sits between the appointment codes (35 to 39) and appointmentConfirm (58).
         */
        @a_2
        @c_2("VoucherNew")
        private int voucherNew = 40;

        /**
         * The chat codes with explicit values span 122 to 127, declared out of order.
         * chatSendCampaign is 122, chatRemoveRecipient 123, chatSendPostForum 124,
         * chatCampaignVoucher 125, chatPickUp 126 and chatDonePickUp 127.
         */
        @a_2
        @c_2("ChatSendPostForum")
        private int chatSendPostForum = 124;

        @a_2
        @c_2("Reject")
        private int reject;

        @a_2
        @c_2("Message")
        private int message;

        /**
         * others is 100, between orderAllocatingDelivery (98) and chatSendCampaign (122).
         */
        @a_2
        @c_2("Others")
        private int others = 100;

        @a_2
        @c_2("ChatRemoveRecipient")
        private int chatRemoveRecipient = 123;

        @a_2
        @c_2("ChatSendCampaign")
        private int chatSendCampaign = 122;

        @a_2
        @c_2("Giftcard")
        private int giftcard;

        @a_2
        @c_2("OrgSendHealthDoc")
        private int orgSendHealthDoc = 62;

        @a_2
        @c_2("OrgUpdateVaccine")
        private int orgUpdateVaccine = 62;

        @a_2
        @c_2("ChatCampaignVoucher")
        private int chatCampaignVoucher = 125;

        /**
         * The telemedicine codes run 144 to 147: call 144, missed 145, silent missed 146, another
         * accepted 147. telemedicineAnotherCall is declared among them but holds 172.
         */
        @a_2
        @c_2("TelemedicineCall")
        private int telemedicineCall = 144;

        @a_2
        @c_2("TelemedicineMissed")
        private int telemedicineMissed = 145;

        @a_2
        @c_2("TelemedicineAnotherCall")
        private int telemedicineAnotherCall = 172;

        @a_2
        @c_2("SilentTelemedicineMissed")
        private int silentTelemedicineMissed = 146;

        @a_2
        @c_2("TelemedicineAnotherAccepted")
        private int telemedicineAnotherAccepted = 147;

        /**
         * Appointment codes: add new 35, cancel 36, set time 37, assign doctor 39, confirm 58. No
         * field in this class holds 38.
         */
        @a_2
        @c_2("AppointmentAddNew")
        private int appointmentAddNew = 35;

        @a_2
        @c_2("AppointmentCancel")
        private int appointmentCancel = 36;

        @a_2
        @c_2("AppointmentAssignDoctor")
        private int appointmentAssignDoctor = 39;

        @a_2
        @c_2("AppointmentSetTime")
        private int appointmentSetTime = 37;

        @a_2
        @c_2("AppointmentConfirm")
        private int appointmentConfirm = 58;

        /**
         * Order codes: orderDetail 81, orderAddnew 82, orderCancel 83, takenSample 85,
         * orderUpResult 86, orderDone 88, prescriptionQuotes 96, orderList 97,
         * orderAllocatingDelivery 98. No field here holds 84 or 87.
         */
        @a_2
        @c_2("OrderAllocatingDelivery")
        private int orderAllocatingDelivery = 98;

        @a_2
        @c_2("OrderAddnew")
        private int orderAddnew = 82;

        @a_2
        @c_2("OrderCancel")
        private int orderCancel = 83;

        @a_2
        @c_2("OrderUpResult")
        private int orderUpResult = 86;

        @a_2
        @c_2("TakenSample")
        private int takenSample = 85;

        @a_2
        @c_2("GiftBox")
        private int giftBox;

        /**
         * orgJoinUser 141 precedes the telemedicine block starting at 144.
         */
        @a_2
        @c_2("OrgJoinUser")
        private int orgJoinUser = 141;

        /**
         * The sub-account codes run 51 to 55 but are declared out of order. updateProfile is 51,
         * sharedSub 52, declineSharedSub 53, unSharedSub 54 and deleteSubAccount 55.
         */
        @a_2
        @c_2("SharedSub")
        private int sharedSub = 52;

        @a_2
        @c_2("UpdateProfile")
        private int updateProfile = 51;

        @a_2
        @c_2("DeclineSharedSub")
        private int declineSharedSub = 53;

        @a_2
        @c_2("UnSharedSub")
        private int unSharedSub = 54;

        @a_2
        @c_2("DeleteSubAccount")
        private int deleteSubAccount = 55;

        @a_2
        @c_2("OrderDetail")
        private int orderDetail = 81;

        @a_2
        @c_2("OrderDone")
        private int orderDone = 88;

        @a_2
        @c_2("PrescriptionQuotes")
        private int prescriptionQuotes = 96;

        @a_2
        @c_2("ChatDonePickUp")
        private int chatDonePickUp = 127;

        @a_2
        @c_2("ChatPickUp")
        private int chatPickUp = 126;

        /**
         * The five fields from here down to removeFromOrg have no initializer and hold 0.
         */
        @a_2
        @c_2("RemoveConnection")
        private int removeConnection;

        @a_2
        @c_2("MedHistAccess")
        private int medHistAccess;

        @a_2
        @c_2("ArticleDetail")
        private int articleDetail;

        @a_2
        @c_2("MyConnection")
        private int myConnection;

        @a_2
        @c_2("RemoveFromOrg")
        private int removeFromOrg;

        /**
         * The patient care codes 148, 149 and 150 continue directly after
         * telemedicineAnotherAccepted (147).
         */
        @a_2
        @c_2("PatientCare")
        private int patientCare = 148;

        @a_2
        @c_2("PatientCareHistory")
        private int patientCareHistory = 149;

        @a_2
        @c_2("PatientCareUpdate")
        private int patientCareUpdate = 150;

        /**
         * Getters return the current value on this instance. For fields without an initializer
         * that is 0 until a setter on the same instance runs.
         */
        public final int getAccept() {
            return this.accept;
        }

        public final int getAcceptConnection() {
            return this.acceptConnection;
        }

        public final int getAddCommentConsult() {
            return this.addCommentConsult;
        }

        public final int getAddToGroup() {
            return this.addToGroup;
        }

        public final int getAppointmentAddNew() {
            return this.appointmentAddNew;
        }

        public final int getAppointmentAssignDoctor() {
            return this.appointmentAssignDoctor;
        }

        public final int getAppointmentCancel() {
            return this.appointmentCancel;
        }

        public final int getAppointmentConfirm() {
            return this.appointmentConfirm;
        }

        public final int getAppointmentSetTime() {
            return this.appointmentSetTime;
        }

        public final int getApprove() {
            return this.approve;
        }

        public final int getArticle() {
            return this.article;
        }

        public final int getArticleComment() {
            return this.articleComment;
        }

        public final int getArticleDetail() {
            return this.articleDetail;
        }

        public final int getArticleNew() {
            return this.articleNew;
        }

        public final int getAskToElvozoDoctor() {
            return this.askToElvozoDoctor;
        }

        public final int getAssignProvider() {
            return this.assignProvider;
        }

        public final int getChatCampaignVoucher() {
            return this.chatCampaignVoucher;
        }

        public final int getChatCreate() {
            return this.chatCreate;
        }

        public final int getChatDonePickUp() {
            return this.chatDonePickUp;
        }

        public final int getChatJoin() {
            return this.chatJoin;
        }

        public final int getChatLeft() {
            return this.chatLeft;
        }

        public final int getChatMsgDelete() {
            return this.chatMsgDelete;
        }

        public final int getChatMsgDocDelete() {
            return this.chatMsgDocDelete;
        }

        public final int getChatMsgDocSend() {
            return this.chatMsgDocSend;
        }

        public final int getChatMsgDocSetEmotion() {
            return this.chatMsgDocSetEmotion;
        }

        public final int getChatMsgSend() {
            return this.chatMsgSend;
        }

        public final int getChatMsgSetEmotion() {
            return this.chatMsgSetEmotion;
        }

        public final int getChatMsgSetSeen() {
            return this.chatMsgSetSeen;
        }

        public final int getChatPickUp() {
            return this.chatPickUp;
        }

        public final int getChatRemoveRecipient() {
            return this.chatRemoveRecipient;
        }

        public final int getChatSendCampaign() {
            return this.chatSendCampaign;
        }

        public final int getChatSendPostForum() {
            return this.chatSendPostForum;
        }

        public final int getChatSetAvatar() {
            return this.chatSetAvatar;
        }

        public final int getChatSetName() {
            return this.chatSetName;
        }

        public final int getComment() {
            return this.comment;
        }

        public final int getCompleted() {
            return this.completed;
        }

        public final int getDecline() {
            return this.decline;
        }

        public final int getDeclineConnection() {
            return this.declineConnection;
        }

        public final int getDeclineSharedSub() {
            return this.declineSharedSub;
        }

        public final int getDeleteSubAccount() {
            return this.deleteSubAccount;
        }

        public final int getForum() {
            return this.forum;
        }

        public final int getGiftBox() {
            return this.giftBox;
        }

        public final int getGiftcard() {
            return this.giftcard;
        }

        public final int getJoinOrg() {
            return this.joinOrg;
        }

        public final int getMedHistAccess() {
            return this.medHistAccess;
        }

        public final int getMessage() {
            return this.message;
        }

        public final int getMyConnection() {
            return this.myConnection;
        }

        public final int getNews() {
            return this.news;
        }

        public final int getNewsComment() {
            return this.newsComment;
        }

        public final int getNewsDetail() {
            return this.newsDetail;
        }

        public final int getNone() {
            return this.none;
        }

        public final int getNotiToProvider() {
            return this.notiToProvider;
        }

        public final int getNotiViewMsg() {
            return this.notiViewMsg;
        }

        public final int getOrder() {
            return this.order;
        }

        public final int getOrderAddnew() {
            return this.orderAddnew;
        }

        public final int getOrderAllocatingDelivery() {
            return this.orderAllocatingDelivery;
        }

        public final int getOrderCancel() {
            return this.orderCancel;
        }

        public final int getOrderDetail() {
            return this.orderDetail;
        }

        public final int getOrderDone() {
            return this.orderDone;
        }

        public final int getOrderList() {
            return this.orderList;
        }

        public final int getOrderUpResult() {
            return this.orderUpResult;
        }

        public final int getOrgJoinUser() {
            return this.orgJoinUser;
        }

        public final int getOrgSendHealthDoc() {
            return this.orgSendHealthDoc;
        }

        public final int getOrgUpdateVaccine() {
            return this.orgUpdateVaccine;
        }

        public final int getOthers() {
            return this.others;
        }

        public final int getPatientCare() {
            return this.patientCare;
        }

        public final int getPatientCareHistory() {
            return this.patientCareHistory;
        }

        public final int getPatientCareUpdate() {
            return this.patientCareUpdate;
        }

        public final int getPaymentNoti() {
            return this.paymentNoti;
        }

        public final int getPost() {
            return this.post;
        }

        public final int getPostClose() {
            return this.postClose;
        }

        public final int getPostDetail() {
            return this.postDetail;
        }

        public final int getPrescriptionQuotes() {
            return this.prescriptionQuotes;
        }

        public final int getReject() {
            return this.reject;
        }

        public final int getRemoveAssign() {
            return this.removeAssign;
        }

        public final int getRemoveConnection() {
            return this.removeConnection;
        }

        public final int getRemoveFromGroup() {
            return this.removeFromGroup;
        }

        public final int getRemoveFromOrg() {
            return this.removeFromOrg;
        }

        public final int getRemoveGroup() {
            return this.removeGroup;
        }

        public final int getRequestConnection() {
            return this.requestConnection;
        }

        public final int getSharedSub() {
            return this.sharedSub;
        }

        public final int getSilentTelemedicineMissed() {
            return this.silentTelemedicineMissed;
        }

        public final int getSubAcc() {
            return this.subAcc;
        }

        public final int getSubmitToAuditor() {
            return this.submitToAuditor;
        }

        public final int getTakenSample() {
            return this.takenSample;
        }

        public final int getTelemedicineAnotherAccepted() {
            return this.telemedicineAnotherAccepted;
        }

        public final int getTelemedicineAnotherCall() {
            return this.telemedicineAnotherCall;
        }

        public final int getTelemedicineCall() {
            return this.telemedicineCall;
        }

        public final int getTelemedicineMissed() {
            return this.telemedicineMissed;
        }

        public final int getUnSharedSub() {
            return this.unSharedSub;
        }

        public final int getUpdateAfterVisit() {
            return this.updateAfterVisit;
        }

        public final int getUpdateProfile() {
            return this.updateProfile;
        }

        public final int getVoucherNew() {
            return this.voucherNew;
        }

        /**
         * Replaces the code on this instance only. A fresh instance starts again from the
         * initializer, or from 0 where there is none.
         */
        public final void setAccept(int accept) {
            this.accept = accept;
        }

        public final void setAcceptConnection(int acceptConnection) {
            this.acceptConnection = acceptConnection;
        }

        public final void setAddCommentConsult(int addCommentConsult) {
            this.addCommentConsult = addCommentConsult;
        }

        public final void setAddToGroup(int addToGroup) {
            this.addToGroup = addToGroup;
        }

        public final void setAppointmentAddNew(int appointmentAddNew) {
            this.appointmentAddNew = appointmentAddNew;
        }

        public final void setAppointmentAssignDoctor(int appointmentAssignDoctor) {
            this.appointmentAssignDoctor = appointmentAssignDoctor;
        }

        public final void setAppointmentCancel(int appointmentCancel) {
            this.appointmentCancel = appointmentCancel;
        }

        public final void setAppointmentConfirm(int appointmentConfirm) {
            this.appointmentConfirm = appointmentConfirm;
        }

        public final void setAppointmentSetTime(int appointmentSetTime) {
            this.appointmentSetTime = appointmentSetTime;
        }

        public final void setApprove(int approve) {
            this.approve = approve;
        }

        public final void setArticle(int article) {
            this.article = article;
        }

        public final void setArticleComment(int articleComment) {
            this.articleComment = articleComment;
        }

        public final void setArticleDetail(int articleDetail) {
            this.articleDetail = articleDetail;
        }

        public final void setArticleNew(int articleNew) {
            this.articleNew = articleNew;
        }

        public final void setAskToElvozoDoctor(int askToElvozoDoctor) {
            this.askToElvozoDoctor = askToElvozoDoctor;
        }

        public final void setAssignProvider(int assignProvider) {
            this.assignProvider = assignProvider;
        }

        public final void setChatCampaignVoucher(int chatCampaignVoucher) {
            this.chatCampaignVoucher = chatCampaignVoucher;
        }

        public final void setChatCreate(int chatCreate) {
            this.chatCreate = chatCreate;
        }

        public final void setChatDonePickUp(int chatDonePickUp) {
            this.chatDonePickUp = chatDonePickUp;
        }

        public final void setChatJoin(int chatJoin) {
            this.chatJoin = chatJoin;
        }

        public final void setChatLeft(int chatLeft) {
            this.chatLeft = chatLeft;
        }

        public final void setChatMsgDelete(int chatMsgDelete) {
            this.chatMsgDelete = chatMsgDelete;
        }

        public final void setChatMsgDocDelete(int chatMsgDocDelete) {
            this.chatMsgDocDelete = chatMsgDocDelete;
        }

        public final void setChatMsgDocSend(int chatMsgDocSend) {
            this.chatMsgDocSend = chatMsgDocSend;
        }

        public final void setChatMsgDocSetEmotion(int chatMsgDocSetEmotion) {
            this.chatMsgDocSetEmotion = chatMsgDocSetEmotion;
        }

        public final void setChatMsgSend(int chatMsgSend) {
            this.chatMsgSend = chatMsgSend;
        }

        public final void setChatMsgSetEmotion(int chatMsgSetEmotion) {
            this.chatMsgSetEmotion = chatMsgSetEmotion;
        }

        public final void setChatMsgSetSeen(int chatMsgSetSeen) {
            this.chatMsgSetSeen = chatMsgSetSeen;
        }

        public final void setChatPickUp(int chatPickUp) {
            this.chatPickUp = chatPickUp;
        }

        public final void setChatRemoveRecipient(int chatRemoveRecipient) {
            this.chatRemoveRecipient = chatRemoveRecipient;
        }

        public final void setChatSendCampaign(int chatSendCampaign) {
            this.chatSendCampaign = chatSendCampaign;
        }

        public final void setChatSendPostForum(int chatSendPostForum) {
            this.chatSendPostForum = chatSendPostForum;
        }

        public final void setChatSetAvatar(int chatSetAvatar) {
            this.chatSetAvatar = chatSetAvatar;
        }

        public final void setChatSetName(int chatSetName) {
            this.chatSetName = chatSetName;
        }

        public final void setComment(int comment) {
            this.comment = comment;
        }

        /**
         * Setting completed here does not affect paymentNoti or any other field, even though their
         * explicit values were declared side by side.
         */
        public final void setCompleted(int completed) {
            this.completed = completed;
        }

        public final void setDecline(int decline) {
            this.decline = decline;
        }

        public final void setDeclineConnection(int declineConnection) {
            this.declineConnection = declineConnection;
        }

        public final void setDeclineSharedSub(int declineSharedSub) {
            this.declineSharedSub = declineSharedSub;
        }

        public final void setDeleteSubAccount(int deleteSubAccount) {
            this.deleteSubAccount = deleteSubAccount;
        }

        public final void setForum(int forum) {
            this.forum = forum;
        }

        public final void setGiftBox(int giftBox) {
            this.giftBox = giftBox;
        }

        public final void setGiftcard(int giftcard) {
            this.giftcard = giftcard;
        }

        public final void setJoinOrg(int joinOrg) {
            this.joinOrg = joinOrg;
        }
    }
}

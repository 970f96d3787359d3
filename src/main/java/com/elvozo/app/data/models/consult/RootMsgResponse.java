package com.elvozo.app.data.models.consult;

import com.elvozo.app.data.models.MessageFailResponse;
import com.elvozo.app.data.models.post.DocsResponse;

import dl.a_2;
import dl.c_2;

import java.util.Date;
import java.util.List;

/**
 * Only commentId and type start with a value; every other field is null until set.
 */
public final class RootMsgResponse {

    /**
     * A primitive int, so it reads 0 and never null. msgId, an Integer, reads null.
     */
    @a_2
    @c_2("commentId")
    private int commentId;

    @a_2
    @c_2("docs")
    private List<DocsResponse> docs;

    @a_2
    @c_2("fail")
    private MessageFailResponse fail;

    /**
     * isLocal, isRoot and isVisible are Boolean objects. Their getters can return null, which
     * throws NullPointerException when unboxed in a condition.
     */
    @a_2
    @c_2("isLocal")
    private Boolean isLocal;

    @a_2
    @c_2("isRoot")
    private Boolean isRoot;

    @a_2
    @c_2("isVisible")
    private Boolean isVisible;

    @a_2
    @c_2("msg")
    private String msg;

    /**
     * May be null. Check it before calling valueHashMap.
     */
    @a_2
    @c_2("msgExtension")
    private MsgExtension msgExtension;

    @a_2
    @c_2("msgId")
    private Integer msgId;

    @a_2
    @c_2("msgSig")
    private String msgSig;

    /**
     * The setter keeps the given Date reference and the getter returns it. Changing that Date
     * later also changes this message's date.
     */
    @a_2
    @c_2("onDate")
    private Date onDate;

    @a_2
    @c_2("order")
    private Order order;

    @a_2
    @c_2("postSig")
    private String postSig;

    @a_2
    @c_2("rateDoctor")
    private Rate rateDoctor;

    @a_2
    @c_2("unread")
    private Boolean unread;

    @a_2
    @c_2("userAvatar")
    private String userAvatar;

    @a_2
    @c_2("userName")
    private String userName;

    @a_2
    @c_2("userSig")
    private String userSig;

    /**
     * The only field set to a non-zero default, so it reads 1 until set.
     */
    @a_2
    @c_2("type")
    private Integer type = 1;

    public final int getCommentId() {
        return this.commentId;
    }

    public final List<DocsResponse> getDocs() {
        return this.docs;
    }

    public final MessageFailResponse getFail() {
        return this.fail;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final MsgExtension getMsgExtension() {
        return this.msgExtension;
    }

    public final Integer getMsgId() {
        return this.msgId;
    }

    public final String getMsgSig() {
        return this.msgSig;
    }

    public final Date getOnDate() {
        return this.onDate;
    }

    public final Order getOrder() {
        return this.order;
    }

    public final String getPostSig() {
        return this.postSig;
    }

    public final Rate getRateDoctor() {
        return this.rateDoctor;
    }

    public final Integer getType() {
        return this.type;
    }

    public final Boolean getUnread() {
        return this.unread;
    }

    public final String getUserAvatar() {
        return this.userAvatar;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final String getUserSig() {
        return this.userSig;
    }

    public final Boolean isLocal() {
        return this.isLocal;
    }

    public final Boolean isRoot() {
        return this.isRoot;
    }

    public final Boolean isVisible() {
        return this.isVisible;
    }

    public final void setCommentId(int v) {
        this.commentId = v;
    }

    public final void setDocs(List<DocsResponse> v) {
        this.docs = v;
    }

    public final void setFail(MessageFailResponse messageFailResponse){
        this.fail = messageFailResponse;
    }

    /**
     * Named setLocal, not setIsLocal. setRoot and setVisible follow the same pattern.
     */
    public final void setLocal(Boolean isLocal) {
        this.isLocal = isLocal;
    }

    public final void setMsg(String v) {
        this.msg = v;
    }

    public final void setMsgExtension(MsgExtension msgExtension){
        this.msgExtension = msgExtension;
    }

    public final void setMsgId(Integer v) {
        this.msgId = v;
    }

    public final void setMsgSig(String v) {
        this.msgSig = v;
    }

    public final void setOnDate(Date v) {
        this.onDate = v;
    }

    public final void setOrder(Order order) {
        this.order = order;
    }

    public final void setPostSig(String v) {
        this.postSig = v;
    }

    public final void setRateDoctor(Rate rate) {
        this.rateDoctor = rate;
    }

    public final void setRoot(Boolean isRoot) {
        this.isRoot = isRoot;
    }

    public final void setType(Integer v) {
        this.type = v;
    }

    public final void setUnread(Boolean v) {
        this.unread = v;
    }

    public final void setUserAvatar(String v) {
        this.userAvatar = v;
    }

    public final void setUserName(String v) {
        this.userName = v;
    }

    public final void setUserSig(String v) {
        this.userSig = v;
    }

    public final void setVisible(Boolean isVisible) {
        this.isVisible = isVisible;
    }
}

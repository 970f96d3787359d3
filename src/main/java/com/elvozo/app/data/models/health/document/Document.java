/*
 * Serializable model of one stored document, mapped to JSON keys by Gson. It holds the identifier
 * docSig, URL, file extension and type codes, creation date, title, description and three text
 * values. Besides plain accessors it offers two bulk copies: setDocument copies nearly every
 * field, and setText copies the three texts. Both read the other Document's fields directly.
 */
package com.elvozo.app.data.models.health.document;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public final class Document implements Serializable {
    @Expose
    @SerializedName("docSig")
    private String docSig;
    /**
     * attributes, fileType and docType default to 0 on construction, including through the
     * no-argument constructor Gson can use. setDocument and the Integer setters can still make
     * them null, so callers that unbox them must check first.
     */
    @Expose
    @SerializedName("attributes")
    private Integer attributes = 0;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("fileExt")
    private String fileExt;
    @Expose
    @SerializedName("docUrl")
    private String docUrl;
    @Expose
    @SerializedName("fileType")
    private Integer fileType = 0;
    @Expose
    @SerializedName("docType")
    private Integer docType = 0;
    /**
     * createdDate is a java.util.Date, so its JSON form depends on the date format configured on
     * the Gson instance.
     */
    @Expose
    @SerializedName("createdDate")
    private Date createdDate;
    @Expose
    @SerializedName("text1")
    private String text1;
    @Expose
    @SerializedName("text2")
    private String text2;
    @Expose
    @SerializedName("text3")
    private String text3;
    @Expose
    @SerializedName("title")
    private String title;


    public Document() {
    }

    /**
     * Builds a document from attributes, URL and docType only; fileType stays 0 and every other
     * field stays null.
     */
    public Document(Integer attributes, String docUrl, Integer docType) {
        this.attributes = attributes;
        this.docUrl = docUrl;
        this.docType = docType;
    }

    /**
     * Same as the three-argument constructor, plus a description.
     */
    public Document(Integer attributes, String docUrl, Integer docType, String description) {
        this.attributes = attributes;
        this.docUrl = docUrl;
        this.docType = docType;
        this.description = description;
    }

    public final Integer getAttributes() {
        return attributes;
    }

    public final Date getCreatedDate() {
        return createdDate;
    }

    public final String getDescription() {
        return description;
    }

    public final String getDocSig() {
        return docSig;
    }

    public final Integer getDocType() {
        return docType;
    }

    public final String getDocUrl() {
        return docUrl;
    }

    public final String getFileExt() {
        return fileExt;
    }

    public final Integer getFileType() {
        return fileType;
    }

    public final String getText1() {
        return text1;
    }

    public final String getText2() {
        return text2;
    }

    public final String getText3() {
        return text3;
    }

    public final String getTitle() {
        return title;
    }

    public final void setAttributes(Integer attributes) {
        this.attributes = attributes;
    }

    public final void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setDocSig(String docSig) {
        this.docSig = docSig;
    }

    public final void setDocType(Integer docType) {
        this.docType = docType;
    }

    public final void setDocUrl(String docUrl) {
        this.docUrl = docUrl;
    }

    /**
     * Copies eleven fields from document by reference, the Date included, and leaves title
     * untouched. When document is null, every copied field becomes null, including the three
     * Integers that default to 0; for example, setDocument(null) turns attributes from 0 into
     * null.
     */
    public final void setDocument(Document document) {
        docSig = document == null ? null : document.docSig;
        attributes = document == null ? null : document.attributes;
        description = document == null ? null : document.description;
        docUrl = document == null ? null : document.docUrl;
        fileExt = document == null ? null : document.fileExt;
        fileType = document == null ? null : document.fileType;
        docType = document == null ? null : document.docType;
        createdDate = document == null ? null : document.createdDate;
        text1 = document == null ? null : document.text1;
        text2 = document == null ? null : document.text2;
        text3 = document == null ? null : document.text3;
    }

    public final void setFileExt(String fileExt) {
        this.fileExt = fileExt;
    }

    public final void setFileType(Integer fileType) {
        this.fileType = fileType;
    }

    /**
     * Copies only text1, text2 and text3 from document, or clears those three when document is
     * null; the other fields keep their values.
     */
    public final void setText(Document document) {
        text1 = document == null ? null : document.text1;
        text2 = document == null ? null : document.text2;
        text3 = document == null ? null : document.text3;
    }

    public final void setText1(String text1) {
        this.text1 = text1;
    }

    public final void setText2(String text2) {
        this.text2 = text2;
    }

    public final void setText3(String text3) {
        this.text3 = text3;
    }

    public final void setTitle(String title) {
        this.title = title;
    }



}

/*
 * Models one home-care question with its colors, placeholder, required flag and type codes, mapped
 * to JSON names by annotations. The answer is held as Any, and the conversion methods read it as
 * an Int, Boolean, String, Date or ObjectAny, each returning a fallback instead of throwing when
 * the value has another shape.
 */
package com.elvozo.app.data.models.homecare

import com.elvozo.app.utils.DateUtils
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import json.GsonHelper
import java.io.Serializable
import java.util.Date

class ItemHomeCare : Serializable {
    @Expose @SerializedName("colorAnswer") var colorAnswer: String? = null
    @Expose @SerializedName("colorName") var colorName: String? = null
    @Expose @SerializedName("colorPlaceHolder") var colorPlaceHolder: String? = null
    @Expose @SerializedName("isRequired") var isRequired: Boolean? = null
    @Expose @SerializedName("name") var name: String? = null
    @Expose @SerializedName("patientAnswerType") var patientAnswerType: Int? = null
    @Expose @SerializedName("answerData") var answerData: Any? = null
    @Expose @SerializedName("patientDataType") var patientDataType: Int? = null
    @Expose @SerializedName("patientQuestionGroupName") var patientQuestionGroupName: String? = null
    @Expose @SerializedName("patientQuestionGroupType") var patientQuestionGroupType: Int? = null
    @Expose @SerializedName("patientQuestionType") var patientQuestionType: Int? = null
    @Expose @SerializedName("placeHolder") var placeHolder: String? = null
    @Expose @SerializedName("questionId") var questionId: Int? = null
    @Expose @SerializedName("error") var error : String? = null

    fun answerDataAsInt() : Int? {
        return try {
            // Only a boxed Int passes; a null answer or a Double such as 3.0 makes the cast throw,
            // giving null.
            answerData as Int
        }catch (e : Exception) {
            null
        }
    }

    fun answerDataAsBoolean() : Boolean {
        return try {
            // A null or non-Boolean answer gives false, so "unanswered" and "false" look the same.
            answerData as Boolean
        }catch (e : Exception) {
            false
        }
    }

    fun answerDataAsString() : String? {
        return try {
            // Any value becomes text, so 3.0 yields "3.0"; null stays null.
            answerData?.toString()
        }catch (e : Exception) {
            null
        }
    }

    fun answerDataAsDate() : Date? {
        return try {
            // A non-String answer throws here; any failure from the conversion also ends as null.
            DateUtils.convertStringToDate(answerData as String?)
        }catch (e : Exception) {
            null
        }
    }

    // Round-trips the raw answer through JSON to map it onto ObjectAny
    fun answerDataAsObject() : ObjectAny {
        return try {
            GsonHelper.let {
                // A null result or any failure gives a new ObjectAny, never null.
                it.fromJson(it.toJson(answerData), ObjectAny::class.java) ?: ObjectAny()
            }
        }catch (e : Exception) {
            ObjectAny()
        }
    }
}

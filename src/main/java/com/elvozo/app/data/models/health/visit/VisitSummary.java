/*
 * Holds the parsed form of one visit-summary JSON payload as a tree of mutable Gson-mapped beans.
 * The top-level class keeps seven lists, and most of their element types are static nested classes
 * whose fields are strings, document lists or further nested bean lists. Gson fills the tree by
 * reflection, writing each JSON member named in @SerializedName straight into the matching private
 * field, so no getter or setter runs during parsing and any key the payload omits leaves its field
 * null. Callers then read the tree through the getters, which hand back the stored references, and
 * can build or edit it through the setters. Every class implements Serializable, so a whole tree
 * can also go through Java object serialization, as long as every object placed in its lists is
 * serializable too.
 */
package com.elvozo.app.data.models.health.visit;

import com.elvozo.app.data.models.health.document.Document;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree. All seven of its fields are lists and all start null; Gson sets one only when
 * its key is present, so a reader must treat three cases separately: null (key absent), empty (key
 * sent with []) and filled. No class here overrides equals or hashCode, so two trees parsed from
 * identical JSON compare unequal and hash as distinct objects. No serialVersionUID is declared, so
 * the runtime derives one from each class's shape, and adding, removing or retyping a field makes
 * instances serialized before that change unreadable.
 */
public final class VisitSummary implements Serializable {

    @SerializedName("followUp")
    @Expose
    private List<FollowUpBean> followUp;
    /**
     * For a List-typed field Gson builds the list itself, an ArrayList, and adds one
     * InstructionBean per array entry in payload order.
     */
    @SerializedName("instruction")
    @Expose
    private List<InstructionBean> instruction;
    /**
     * Each IssuesObservationBean groups its own description, documents and several per-area
     * sublists; see that class for how its look-alike keys relate.
     */
    @SerializedName("issuesObservation")
    @Expose
    private List<IssuesObservationBean> issuesObservation;
    /**
     * Nothing deduplicates entries, so two identical JSON objects in the array become two separate
     * MedicationBean instances.
     */
    @SerializedName("medication")
    @Expose
    private List<MedicationBean> medication;
    /**
     * Each VisitSubclinicalBean groups the test sublists; some keys repeat across them, as
     * described at that class.
     */
    @SerializedName("visitSubclinical")
    @Expose
    private List<VisitSubclinicalBean> visitSubclinical;
    /**
     * VisitVital has no import, so it resolves from this same package; its members are mapped by
     * that class's own annotations, not by anything here.
     */
    @SerializedName("visitVital")
    @Expose
    private List<VisitVital> visitVital;
    @SerializedName("link")
    @Expose
    private List<Link> link;

    /**
     * Returns the stored list itself, not a copy. Adding to or removing from the result edits this
     * summary in place, and the change shows in later getter calls and in any later serialization.
     * The result is null whenever the payload lacked the key and no setter has run since.
     */
    public final List<FollowUpBean> getFollowUp() {
        return followUp;
    }

    public final List<InstructionBean> getInstruction() {
        return instruction;
    }

    public final List<IssuesObservationBean> getIssuesObservation() {
        return issuesObservation;
    }

    public final List<MedicationBean> getMedication() {
        return medication;
    }

    public final List<VisitSubclinicalBean> getVisitSubclinical() {
        return visitSubclinical;
    }

    public final List<VisitVital> getVisitVital() {
        return visitVital;
    }

    /**
     * Stores the given reference as is, with no copy and no null check. Passing null makes the
     * field look as if the key had been absent, and later edits to the caller's list show through
     * this object. Gson does not call this during parsing, so logic added here would not run for
     * parsed data.
     */
    public final void setFollowUp(List<FollowUpBean> followUp) {
        this.followUp = followUp;
    }

    public final void setInstruction(List<InstructionBean> instruction) {
        this.instruction = instruction;
    }

    public final void setIssuesObservation(List<IssuesObservationBean> issuesObservation) {
        this.issuesObservation = issuesObservation;
    }

    public final void setMedication(List<MedicationBean> medication) {
        this.medication = medication;
    }

    public final void setVisitSubclinical(List<VisitSubclinicalBean> visitSubclinical) {
        this.visitSubclinical = visitSubclinical;
    }

    public final void setVisitVital(List<VisitVital> visitVital) {
        this.visitVital = visitVital;
    }

    /**
     * Same contract as the other list getters: the live list, or null when the link key was
     * missing.
     */
    public final List<Link> getLink() {
        return link;
    }

    public final void setLink(List<Link> link) {
        this.link = link;
    }

    /**
     * One follow-up entry: two text fields plus attached documents. Gson's String handling also
     * accepts JSON numbers and booleans into a String field, so a payload value 3 or true arrives
     * here as the text "3" or "true". No range or format check happens anywhere in this file.
     */
    public static final class FollowUpBean implements Serializable {

        @SerializedName("description")
        @Expose
        private String description;
        /**
         * Gson matches keys case-sensitively, so this field is filled only by the exact key
         * followUpOfDr; a differently cased key in the payload is skipped as unknown and the field
         * stays null.
         */
        @SerializedName("followUpOfDr")
        @Expose
        private String followUpOfDr;
        /**
         * The list keeps payload order. If the JSON array contains a null entry, Gson adds a null
         * element rather than skipping it, so code iterating the documents must allow for nulls.
         */
        @SerializedName("docs")
        @Expose
        private List<Document> docs;

        public final String getDescription() {
            return description;
        }

        public final List<Document> getDocs() {
            return docs;
        }

        public final String getFollowUpOfDr() {
            return followUpOfDr;
        }

        public final void setDescription(String description) {
            this.description = description;
        }

        public final void setDocs(List<Document> docs) {
            this.docs = docs;
        }

        public final void setFollowUpOfDr(String followUpOfDr) {
            this.followUpOfDr = followUpOfDr;
        }
    }

    /**
     * One instruction entry: seven text fields and five lists, one of documents and four of nested
     * beans. The lists are independent, so an entry may carry any combination of them. Nothing
     * checks that the text fields here agree with the values held inside the nested lists.
     */
    public static final class InstructionBean implements Serializable {

        @SerializedName("description")
        @Expose
        private String description;
        /**
         * Stored as a string even when the payload sends a number, so comparing or summing it
         * needs a parse by the caller first; a JSON value 12 becomes "12" here.
         */
        @SerializedName("findriscDiabetesRisk")
        @Expose
        private String findriscDiabetesRisk;
        @SerializedName("metabolicSyndrome")
        @Expose
        private String metabolicSyndrome;
        @SerializedName("othersNote")
        @Expose
        private String othersNote;
        @SerializedName("paraneoplasticSyndrome")
        @Expose
        private String paraneoplasticSyndrome;
        @SerializedName("riskMoving")
        @Expose
        private String riskMoving;
        @SerializedName("vaccination")
        @Expose
        private String vaccination;
        @SerializedName("docs")
        @Expose
        private List<Document> docs;
        /**
         * The four nested lists from here on use bean types declared inside this class, so their
         * full names are VisitSummary.InstructionBean.InstructionAllergyBean and so on. Code
         * outside this file must import or qualify them at that depth.
         */
        @SerializedName("instructionAllergy")
        @Expose
        private List<InstructionAllergyBean> instructionAllergy;
        /**
         * The digits belong to the JSON key and to every Java name around it: field, accessors and
         * nested class. If only the key string changes, Gson skips the payload's existing member
         * as unknown and this list stays null.
         */
        @SerializedName("instructionFRS2008")
        @Expose
        private List<InstructionFRS2008Bean> instructionFRS2008;
        @SerializedName("instructionHealthType")
        @Expose
        private List<InstructionHealthTypeBean> instructionHealthType;
        @SerializedName("instructionRareBlood")
        @Expose
        private List<InstructionRareBloodBean> instructionRareBlood;

        public final String getDescription() {
            return description;
        }

        public final String getFindriscDiabetesRisk() {
            return findriscDiabetesRisk;
        }

        public final String getMetabolicSyndrome() {
            return metabolicSyndrome;
        }

        public final String getOthersNote() {
            return othersNote;
        }

        public final String getParaneoplasticSyndrome() {
            return paraneoplasticSyndrome;
        }

        public final String getRiskMoving() {
            return riskMoving;
        }

        public final String getVaccination() {
            return vaccination;
        }

        /**
         * Returns the live document list or null, under the same rules as the top-level getters.
         */
        public final List<Document> getDocs() {
            return docs;
        }

        public final List<InstructionAllergyBean> getInstructionAllergy() {
            return instructionAllergy;
        }

        public final List<InstructionFRS2008Bean> getInstructionFRS2008() {
            return instructionFRS2008;
        }

        public final List<InstructionHealthTypeBean> getInstructionHealthType() {
            return instructionHealthType;
        }

        public final List<InstructionRareBloodBean> getInstructionRareBlood() {
            return instructionRareBlood;
        }

        public final void setDescription(String description) {
            this.description = description;
        }

        public final void setFindriscDiabetesRisk(String findriscDiabetesRisk) {
            this.findriscDiabetesRisk = findriscDiabetesRisk;
        }

        public final void setMetabolicSyndrome(String metabolicSyndrome) {
            this.metabolicSyndrome = metabolicSyndrome;
        }

        public final void setOthersNote(String othersNote) {
            this.othersNote = othersNote;
        }

        public final void setParaneoplasticSyndrome(String paraneoplasticSyndrome) {
            this.paraneoplasticSyndrome = paraneoplasticSyndrome;
        }

        public final void setRiskMoving(String riskMoving) {
            this.riskMoving = riskMoving;
        }

        public final void setVaccination(String vaccination) {
            this.vaccination = vaccination;
        }

        public final void setDocs(List<Document> docs) {
            this.docs = docs;
        }

        public final void setInstructionAllergy(List<InstructionAllergyBean> instructionAllergy) {
            this.instructionAllergy = instructionAllergy;
        }

        public final void setInstructionFRS2008(List<InstructionFRS2008Bean> instructionFRS2008) {
            this.instructionFRS2008 = instructionFRS2008;
        }

        public final void setInstructionHealthType(List<InstructionHealthTypeBean> instructionHealthType) {
            this.instructionHealthType = instructionHealthType;
        }

        public final void setInstructionRareBlood(List<InstructionRareBloodBean> instructionRareBlood) {
            this.instructionRareBlood = instructionRareBlood;
        }

        /**
         * Three text values per entry. Like every leaf bean here, it has only string fields and no
         * nested lists, so a JSON entry sent as {} still yields a bean whose three fields are all
         * null.
         */
        public static final class InstructionAllergyBean implements Serializable {

            @SerializedName("allergyAsthma")
            @Expose
            private String allergyAsthma;
            @SerializedName("drugAvoided")
            @Expose
            private String drugAvoided;
            @SerializedName("drugInteractions")
            @Expose
            private String drugInteractions;

            public final String getAllergyAsthma() {
                return allergyAsthma;
            }

            public final String getDrugAvoided() {
                return drugAvoided;
            }

            public final String getDrugInteractions() {
                return drugInteractions;
            }

            public final void setAllergyAsthma(String allergyAsthma) {
                this.allergyAsthma = allergyAsthma;
            }

            public final void setDrugAvoided(String drugAvoided) {
                this.drugAvoided = drugAvoided;
            }

            public final void setDrugInteractions(String drugInteractions) {
                this.drugInteractions = drugInteractions;
            }
        }

        /**
         * Three text values per entry. Because all three are strings, any ordering of categories
         * or numeric comparison must be done by the caller after parsing.
         */
        public static final class InstructionFRS2008Bean implements Serializable {

            @SerializedName("cardiovascularRisk")
            @Expose
            private String cardiovascularRisk;
            @SerializedName("riskCategory")
            @Expose
            private String riskCategory;
            @SerializedName("vascularAge")
            @Expose
            private String vascularAge;

            public final String getCardiovascularRisk() {
                return cardiovascularRisk;
            }

            public final String getRiskCategory() {
                return riskCategory;
            }

            public final String getVascularAge() {
                return vascularAge;
            }

            public final void setCardiovascularRisk(String cardiovascularRisk) {
                this.cardiovascularRisk = cardiovascularRisk;
            }

            public final void setRiskCategory(String riskCategory) {
                this.riskCategory = riskCategory;
            }

            public final void setVascularAge(String vascularAge) {
                this.vascularAge = vascularAge;
            }
        }

        /**
         * Four text values per entry. The enclosing list can hold several entries, each with its
         * own four values and no link between them.
         */
        public static final class InstructionHealthTypeBean implements Serializable {

            @SerializedName("diagnosis")
            @Expose
            private String diagnosis;
            @SerializedName("evaluate")
            @Expose
            private String evaluate;
            @SerializedName("healthType")
            @Expose
            private String healthType;
            @SerializedName("treatment")
            @Expose
            private String treatment;

            public final String getDiagnosis() {
                return diagnosis;
            }

            public final String getEvaluate() {
                return evaluate;
            }

            public final String getHealthType() {
                return healthType;
            }

            public final String getTreatment() {
                return treatment;
            }

            public final void setDiagnosis(String diagnosis) {
                this.diagnosis = diagnosis;
            }

            public final void setEvaluate(String evaluate) {
                this.evaluate = evaluate;
            }

            public final void setHealthType(String healthType) {
                this.healthType = healthType;
            }

            public final void setTreatment(String treatment) {
                this.treatment = treatment;
            }
        }

        /**
         * Nine string fields whose JSON keys are used exactly as written, trailing underscores and
         * mixed casing included. The keys "aB_" and "abPlus" differ in the case of their second
         * letter as well as in their ending. Each field maps only its own exact key, so a payload
         * that spells one key like the other fills the wrong field or none.
         */
        public static final class InstructionRareBloodBean implements Serializable {

            @SerializedName("aB_")
            @Expose
            private String aB_;
            @SerializedName("aPlus")
            @Expose
            private String aPlus;
            @SerializedName("a_")
            @Expose
            private String a_;
            @SerializedName("abPlus")
            @Expose
            private String abPlus;
            @SerializedName("bPlus")
            @Expose
            private String bPlus;
            @SerializedName("b_")
            @Expose
            private String b_;
            @SerializedName("oPlus")
            @Expose
            private String oPlus;
            @SerializedName("o_")
            @Expose
            private String o_;
            /**
             * Kept apart from the eight keyed values above; nothing here derives it from them or
             * them from it.
             */
            @SerializedName("rareGroupOfBlood")
            @Expose
            private String rareGroupOfBlood;

            /**
             * Accessor names come from the field names with the first letter raised, giving
             * getAB_, getA_ and so on. Callers depend on that exact spelling, underscores
             * included.
             */
            public final String getAB_() {
                return aB_;
            }

            public final String getAPlus() {
                return aPlus;
            }

            public final String getA_() {
                return a_;
            }

            public final String getAbPlus() {
                return abPlus;
            }

            public final String getBPlus() {
                return bPlus;
            }

            public final String getB_() {
                return b_;
            }

            public final String getOPlus() {
                return oPlus;
            }

            public final String getO_() {
                return o_;
            }

            public final String getRareGroupOfBlood() {
                return rareGroupOfBlood;
            }

            public final void setAB_(String aB_) {
                this.aB_ = aB_;
            }

            public final void setAPlus(String aPlus) {
                this.aPlus = aPlus;
            }

            public final void setA_(String a_) {
                this.a_ = a_;
            }

            public final void setAbPlus(String abPlus) {
                this.abPlus = abPlus;
            }

            public final void setBPlus(String bPlus) {
                this.bPlus = bPlus;
            }

            public final void setB_(String b_) {
                this.b_ = b_;
            }

            public final void setOPlus(String oPlus) {
                this.oPlus = oPlus;
            }

            public final void setO_(String o_) {
                this.o_ = o_;
            }

            public final void setRareGroupOfBlood(String rareGroupOfBlood) {
                this.rareGroupOfBlood = rareGroupOfBlood;
            }
        }
    }

    /**
     * One issues-and-observations entry. Three pairs of keys look alike: visitDentistry and
     * dentistry, visitEye and eye, visitOtorhinolaryngology and otorhinolaryngology. In each pair
     * the visit-prefixed key is read into the dedicated bean type declared below, while the plain
     * key is read into a list of DataBean, a separate type. The two are filled independently, so a
     * payload may send either, both or neither, and nothing copies values from one to the other.
     */
    public static final class IssuesObservationBean implements Serializable {

        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("docs")
        @Expose
        private List<Document> docs;
        /**
         * Each VisitAtDepartmentsBean bundles eleven DataBean lists; the outer list lets the
         * payload send several such bundles.
         */
        @SerializedName("visitAtDepartments")
        @Expose
        private List<VisitAtDepartmentsBean> visitAtDepartments;
        @SerializedName("visitDentistry")
        @Expose
        private List<VisitDentistryBean> visitDentistry;
        @SerializedName("visitEye")
        @Expose
        private List<VisitEyeBean> visitEye;
        @SerializedName("visitOtherObservation")
        @Expose
        private List<VisitOtherObservationBean> visitOtherObservation;
        @SerializedName("visitOtorhinolaryngology")
        @Expose
        private List<VisitOtorhinolaryngologyBean> visitOtorhinolaryngology;
        /**
         * DataBean has no import, so it resolves from this package; its shape is set by that
         * class, not here.
         */
        @SerializedName("dentistry")
        @Expose
        private List<DataBean> dentistry;
        @SerializedName("eye")
        @Expose
        private List<DataBean> eye;
        @SerializedName("otorhinolaryngology")
        @Expose
        private List<DataBean> otorhinolaryngology;

        public final String getDescription() {
            return description;
        }

        public final List<Document> getDocs() {
            return docs;
        }

        public final List<VisitAtDepartmentsBean> getVisitAtDepartments() {
            return visitAtDepartments;
        }

        public final List<VisitDentistryBean> getVisitDentistry() {
            return visitDentistry;
        }

        public final List<VisitEyeBean> getVisitEye() {
            return visitEye;
        }

        public final List<VisitOtherObservationBean> getVisitOtherObservation() {
            return visitOtherObservation;
        }

        public final List<VisitOtorhinolaryngologyBean> getVisitOtorhinolaryngology() {
            return visitOtorhinolaryngology;
        }

        public final void setDescription(String description) {
            this.description = description;
        }

        public final void setDocs(List<Document> docs) {
            this.docs = docs;
        }

        public final void setVisitAtDepartments(List<VisitAtDepartmentsBean> visitAtDepartments) {
            this.visitAtDepartments = visitAtDepartments;
        }

        public final void setVisitDentistry(List<VisitDentistryBean> visitDentistry) {
            this.visitDentistry = visitDentistry;
        }

        public final void setVisitEye(List<VisitEyeBean> visitEye) {
            this.visitEye = visitEye;
        }

        public final void setVisitOtherObservation(List<VisitOtherObservationBean> visitOtherObservation) {
            this.visitOtherObservation = visitOtherObservation;
        }

        public final void setVisitOtorhinolaryngology(List<VisitOtorhinolaryngologyBean> visitOtorhinolaryngology) {
            this.visitOtorhinolaryngology = visitOtorhinolaryngology;
        }

        /**
         * The accessors for the three plain-key lists come after the others but follow the same
         * rules: live reference, null when the key is absent.
         */
        public final List<DataBean> getDentistry() {
            return dentistry;
        }

        public final void setDentistry(List<DataBean> dentistry) {
            this.dentistry = dentistry;
        }

        public final List<DataBean> getEye() {
            return eye;
        }

        public final void setEye(List<DataBean> eye) {
            this.eye = eye;
        }

        public final List<DataBean> getOtorhinolaryngology() {
            return otorhinolaryngology;
        }

        public final void setOtorhinolaryngology(List<DataBean> otorhinolaryngology) {
            this.otorhinolaryngology = otorhinolaryngology;
        }

        /**
         * Eleven lists with one element type, DataBean, each under its own key. Only the key
         * decides which list an entry lands in, so the same DataBean shape serves every area. An
         * area missing from the payload leaves its list null while the others are filled.
         */
        public static final class VisitAtDepartmentsBean implements Serializable {

            @SerializedName("cyclic")
            @Expose
            private List<DataBean> cyclic;
            @SerializedName("dermatology")
            @Expose
            private List<DataBean> dermatology;
            @SerializedName("digest")
            @Expose
            private List<DataBean> digest;
            @SerializedName("endocrine")
            @Expose
            private List<DataBean> endocrine;
            @SerializedName("kidneyUrinary")
            @Expose
            private List<DataBean> kidneyUrinary;
            @SerializedName("mental")
            @Expose
            private List<DataBean> mental;
            @SerializedName("musculoskeletal")
            @Expose
            private List<DataBean> musculoskeletal;
            @SerializedName("nerve")
            @Expose
            private List<DataBean> nerve;
            @SerializedName("obstetrics")
            @Expose
            private List<DataBean> obstetrics;
            @SerializedName("respiratory")
            @Expose
            private List<DataBean> respiratory;
            @SerializedName("surgery")
            @Expose
            private List<DataBean> surgery;

            public final List<DataBean> getCyclic() {
                return cyclic;
            }

            public final List<DataBean> getDermatology() {
                return dermatology;
            }

            public final List<DataBean> getDigest() {
                return digest;
            }

            public final List<DataBean> getEndocrine() {
                return endocrine;
            }

            public final List<DataBean> getKidneyUrinary() {
                return kidneyUrinary;
            }

            public final List<DataBean> getMental() {
                return mental;
            }

            public final List<DataBean> getMusculoskeletal() {
                return musculoskeletal;
            }

            public final List<DataBean> getNerve() {
                return nerve;
            }

            public final List<DataBean> getObstetrics() {
                return obstetrics;
            }

            public final List<DataBean> getRespiratory() {
                return respiratory;
            }

            public final List<DataBean> getSurgery() {
                return surgery;
            }

            public final void setCyclic(List<DataBean> cyclic) {
                this.cyclic = cyclic;
            }

            public final void setDermatology(List<DataBean> dermatology) {
                this.dermatology = dermatology;
            }

            public final void setDigest(List<DataBean> digest) {
                this.digest = digest;
            }

            public final void setEndocrine(List<DataBean> endocrine) {
                this.endocrine = endocrine;
            }

            public final void setKidneyUrinary(List<DataBean> kidneyUrinary) {
                this.kidneyUrinary = kidneyUrinary;
            }

            public final void setMental(List<DataBean> mental) {
                this.mental = mental;
            }

            public final void setMusculoskeletal(List<DataBean> musculoskeletal) {
                this.musculoskeletal = musculoskeletal;
            }

            public final void setNerve(List<DataBean> nerve) {
                this.nerve = nerve;
            }

            public final void setObstetrics(List<DataBean> obstetrics) {
                this.obstetrics = obstetrics;
            }

            public final void setRespiratory(List<DataBean> respiratory) {
                this.respiratory = respiratory;
            }

            public final void setSurgery(List<DataBean> surgery) {
                this.surgery = surgery;
            }
        }

        /**
         * Three text values per entry; the enclosing list may hold several entries, each with its
         * own values.
         */
        public static final class VisitDentistryBean implements Serializable {

            @SerializedName("chewingStrength")
            @Expose
            private String chewingStrength;
            @SerializedName("lowerJaw")
            @Expose
            private String lowerJaw;
            @SerializedName("upperJaw")
            @Expose
            private String upperJaw;

            public final String getChewingStrength() {
                return chewingStrength;
            }

            public final String getLowerJaw() {
                return lowerJaw;
            }

            public final String getUpperJaw() {
                return upperJaw;
            }

            public final void setChewingStrength(String chewingStrength) {
                this.chewingStrength = chewingStrength;
            }

            public final void setLowerJaw(String lowerJaw) {
                this.lowerJaw = lowerJaw;
            }

            public final void setUpperJaw(String upperJaw) {
                this.upperJaw = upperJaw;
            }
        }

        /**
         * Four text values forming a two-by-two grid: left or right, with or without glasses, one
         * field per cell. Any cell the payload omits is null while the others keep their values.
         */
        public static final class VisitEyeBean implements Serializable {

            @SerializedName("leftEyeGlasses")
            @Expose
            private String leftEyeGlasses;
            @SerializedName("leftEyeNoGlasses")
            @Expose
            private String leftEyeNoGlasses;
            @SerializedName("rightEyeGlasses")
            @Expose
            private String rightEyeGlasses;
            @SerializedName("rightEyeNoGlasses")
            @Expose
            private String rightEyeNoGlasses;

            public final String getLeftEyeGlasses() {
                return leftEyeGlasses;
            }

            public final String getLeftEyeNoGlasses() {
                return leftEyeNoGlasses;
            }

            public final String getRightEyeGlasses() {
                return rightEyeGlasses;
            }

            public final String getRightEyeNoGlasses() {
                return rightEyeNoGlasses;
            }

            public final void setLeftEyeGlasses(String leftEyeGlasses) {
                this.leftEyeGlasses = leftEyeGlasses;
            }

            public final void setLeftEyeNoGlasses(String leftEyeNoGlasses) {
                this.leftEyeNoGlasses = leftEyeNoGlasses;
            }

            public final void setRightEyeGlasses(String rightEyeGlasses) {
                this.rightEyeGlasses = rightEyeGlasses;
            }

            public final void setRightEyeNoGlasses(String rightEyeNoGlasses) {
                this.rightEyeNoGlasses = rightEyeNoGlasses;
            }
        }

        /**
         * Thirteen independent text fields, one per key. Any key the payload omits leaves its
         * field null rather than "", so display code must handle null and empty text as separate
         * cases.
         */
        public static final class VisitOtherObservationBean implements Serializable {

            @SerializedName("acanthosisNigricans")
            @Expose
            private String acanthosisNigricans;
            @SerializedName("bruises")
            @Expose
            private String bruises;
            @SerializedName("butterflyShapedRash")
            @Expose
            private String butterflyShapedRash;
            @SerializedName("cushing")
            @Expose
            private String cushing;
            @SerializedName("horner")
            @Expose
            private String horner;
            @SerializedName("myastheniaGravis")
            @Expose
            private String myastheniaGravis;
            @SerializedName("nodes")
            @Expose
            private String nodes;
            @SerializedName("nystagmus")
            @Expose
            private String nystagmus;
            @SerializedName("otherSpecificNotes")
            @Expose
            private String otherSpecificNotes;
            @SerializedName("pemphigus")
            @Expose
            private String pemphigus;
            @SerializedName("peripheralNeuropathy")
            @Expose
            private String peripheralNeuropathy;
            @SerializedName("thyroid")
            @Expose
            private String thyroid;
            @SerializedName("varicoseVeinThrombosis")
            @Expose
            private String varicoseVeinThrombosis;

            public final String getAcanthosisNigricans() {
                return acanthosisNigricans;
            }

            public final String getBruises() {
                return bruises;
            }

            public final String getButterflyShapedRash() {
                return butterflyShapedRash;
            }

            public final String getCushing() {
                return cushing;
            }

            public final String getHorner() {
                return horner;
            }

            public final String getMyastheniaGravis() {
                return myastheniaGravis;
            }

            public final String getNodes() {
                return nodes;
            }

            public final String getNystagmus() {
                return nystagmus;
            }

            public final String getOtherSpecificNotes() {
                return otherSpecificNotes;
            }

            public final String getPemphigus() {
                return pemphigus;
            }

            public final String getPeripheralNeuropathy() {
                return peripheralNeuropathy;
            }

            public final String getThyroid() {
                return thyroid;
            }

            public final String getVaricoseVeinThrombosis() {
                return varicoseVeinThrombosis;
            }

            public final void setAcanthosisNigricans(String acanthosisNigricans) {
                this.acanthosisNigricans = acanthosisNigricans;
            }

            public final void setBruises(String bruises) {
                this.bruises = bruises;
            }

            public final void setButterflyShapedRash(String butterflyShapedRash) {
                this.butterflyShapedRash = butterflyShapedRash;
            }

            public final void setCushing(String cushing) {
                this.cushing = cushing;
            }

            public final void setHorner(String horner) {
                this.horner = horner;
            }

            public final void setMyastheniaGravis(String myastheniaGravis) {
                this.myastheniaGravis = myastheniaGravis;
            }

            public final void setNodes(String nodes) {
                this.nodes = nodes;
            }

            public final void setNystagmus(String nystagmus) {
                this.nystagmus = nystagmus;
            }

            public final void setOtherSpecificNotes(String otherSpecificNotes) {
                this.otherSpecificNotes = otherSpecificNotes;
            }

            public final void setPemphigus(String pemphigus) {
                this.pemphigus = pemphigus;
            }

            public final void setPeripheralNeuropathy(String peripheralNeuropathy) {
                this.peripheralNeuropathy = peripheralNeuropathy;
            }

            public final void setThyroid(String thyroid) {
                this.thyroid = thyroid;
            }

            public final void setVaricoseVeinThrombosis(String varicoseVeinThrombosis) {
                this.varicoseVeinThrombosis = varicoseVeinThrombosis;
            }
        }

        /**
         * Four text values in another left/right grid, here crossed with normal voice and whisper;
         * each cell maps only its own key.
         */
        public static final class VisitOtorhinolaryngologyBean implements Serializable {

            @SerializedName("leftEarVoiceNormal")
            @Expose
            private String leftEarVoiceNormal;
            @SerializedName("leftEarWhisper")
            @Expose
            private String leftEarWhisper;
            @SerializedName("rightEarVoiceNormal")
            @Expose
            private String rightEarVoiceNormal;
            @SerializedName("rightEarWhisper")
            @Expose
            private String rightEarWhisper;

            public final String getLeftEarVoiceNormal() {
                return leftEarVoiceNormal;
            }

            public final String getLeftEarWhisper() {
                return leftEarWhisper;
            }

            public final String getRightEarVoiceNormal() {
                return rightEarVoiceNormal;
            }

            public final String getRightEarWhisper() {
                return rightEarWhisper;
            }

            public final void setLeftEarVoiceNormal(String leftEarVoiceNormal) {
                this.leftEarVoiceNormal = leftEarVoiceNormal;
            }

            public final void setLeftEarWhisper(String leftEarWhisper) {
                this.leftEarWhisper = leftEarWhisper;
            }

            public final void setRightEarVoiceNormal(String rightEarVoiceNormal) {
                this.rightEarVoiceNormal = rightEarVoiceNormal;
            }

            public final void setRightEarWhisper(String rightEarWhisper) {
                this.rightEarWhisper = rightEarWhisper;
            }
        }
    }

    /**
     * One medication entry: three text fields named change, continue and start, plus a description
     * and documents. Nothing links the three; an entry may fill any of them, all of them or none.
     */
    public static final class MedicationBean implements Serializable {

        @SerializedName("change")
        @Expose
        private String change;
        // "continue" is a reserved word in Java, hence the field name
        @SerializedName("continue")
        @Expose
        private String continueX;
        @SerializedName("start")
        @Expose
        private String start;
        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("docs")
        @Expose
        private List<Document> docs;

        public final String getChange() {
            return change;
        }

        /**
         * The accessor pair follows the Java field name, so callers use getContinueX and
         * setContinueX while the payload still uses the key continue.
         */
        public final String getContinueX() {
            return continueX;
        }

        public final String getDescription() {
            return description;
        }

        public final List<Document> getDocs() {
            return docs;
        }

        public final String getStart() {
            return start;
        }

        public final void setChange(String change) {
            this.change = change;
        }

        public final void setContinueX(String continueX) {
            this.continueX = continueX;
        }

        public final void setDescription(String description) {
            this.description = description;
        }

        public final void setDocs(List<Document> docs) {
            this.docs = docs;
        }

        public final void setStart(String start) {
            this.start = start;
        }
    }

    /**
     * One subclinical entry: a description, documents and five test lists. BloodTestBean repeats
     * among its own fields every key of HepatitisTestBean, IonTestBean and UrineTestBean. The same
     * values can therefore arrive either flattened inside bloodTest or grouped in the dedicated
     * lists. Gson fills whichever keys are present and never merges the two, so a reader looking
     * for one value may need to check both places.
     */
    public static final class VisitSubclinicalBean implements Serializable {

        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("bloodTest")
        @Expose
        private List<BloodTestBean> bloodTest;
        @SerializedName("docs")
        @Expose
        private List<Document> docs;
        @SerializedName("hepatitisTest")
        @Expose
        private List<HepatitisTestBean> hepatitisTest;
        @SerializedName("ionTest")
        @Expose
        private List<IonTestBean> ionTest;
        @SerializedName("ultrasoundTest")
        @Expose
        private List<UltrasoundTestBean> ultrasoundTest;
        @SerializedName("urineTest")
        @Expose
        private List<UrineTestBean> urineTest;

        public final String getDescription() {
            return description;
        }

        /**
         * Returns null, an empty list or the live list; as the class comment explains, a value may
         * instead sit in one of the dedicated test lists.
         */
        public final List<BloodTestBean> getBloodTest() {
            return bloodTest;
        }

        public final List<Document> getDocs() {
            return docs;
        }

        public final List<HepatitisTestBean> getHepatitisTest() {
            return hepatitisTest;
        }

        public final List<IonTestBean> getIonTest() {
            return ionTest;
        }

        public final List<UltrasoundTestBean> getUltrasoundTest() {
            return ultrasoundTest;
        }

        public final List<UrineTestBean> getUrineTest() {
            return urineTest;
        }

        public final void setDescription(String description) {
            this.description = description;
        }

        public final void setBloodTest(List<BloodTestBean> bloodTest) {
            this.bloodTest = bloodTest;
        }

        public final void setDocs(List<Document> docs) {
            this.docs = docs;
        }

        public final void setHepatitisTest(List<HepatitisTestBean> hepatitisTest) {
            this.hepatitisTest = hepatitisTest;
        }

        public final void setIonTest(List<IonTestBean> ionTest) {
            this.ionTest = ionTest;
        }

        public final void setUltrasoundTest(List<UltrasoundTestBean> ultrasoundTest) {
            this.ultrasoundTest = ultrasoundTest;
        }

        public final void setUrineTest(List<UrineTestBean> urineTest) {
            this.urineTest = urineTest;
        }

        /**
         * Thirty-three string fields, one per key, holding results as text. A reading sent as 4.5
         * becomes "4.5", so checking it against a range needs a parse first. A blank or
         * non-numeric string passes through here unchanged and only fails where a caller parses
         * it.
         */
        public static final class BloodTestBean implements Serializable {

            @SerializedName("abo")
            @Expose
            private String abo;
            @SerializedName("alt")
            @Expose
            private String alt;
            /**
             * Same key as HepatitisTestBean's antiHCV. The two fields are separate storage and
             * hold equal values only when the payload sends the same value in both objects.
             */
            @SerializedName("antiHCV")
            @Expose
            private String antiHCV;
            @SerializedName("ast")
            @Expose
            private String ast;
            /**
             * The seven keys bil, ery, glu, pro, sg, ubg and urine in this class match the whole
             * field set of UrineTestBean one for one.
             */
            @SerializedName("bil")
            @Expose
            private String bil;
            @SerializedName("bilirubinTotal")
            @Expose
            private String bilirubinTotal;
            /**
             * Together with k and na further down, this key matches the three keys of IonTestBean.
             */
            @SerializedName("ca")
            @Expose
            private String ca;
            @SerializedName("cholesterolTotal")
            @Expose
            private String cholesterolTotal;
            @SerializedName("creatinin")
            @Expose
            private String creatinin;
            @SerializedName("direct")
            @Expose
            private String direct;
            @SerializedName("egfr")
            @Expose
            private String egfr;
            @SerializedName("ery")
            @Expose
            private String ery;
            @SerializedName("glu")
            @Expose
            private String glu;
            @SerializedName("glycemia")
            @Expose
            private String glycemia;
            /**
             * Keys are case-sensitive: this field reads "hBsAb" while the field below reads
             * "hbsAg", and the getters follow the field names as getHBsAb and getHbsAg. Mixing up
             * the casing in a key string leaves the field null.
             */
            @SerializedName("hBsAb")
            @Expose
            private String hBsAb;
            @SerializedName("hb")
            @Expose
            private String hb;
            @SerializedName("hbsAg")
            @Expose
            private String hbsAg;
            @SerializedName("hct")
            @Expose
            private String hct;
            @SerializedName("hdLc")
            @Expose
            private String hdLc;
            @SerializedName("indirect")
            @Expose
            private String indirect;
            @SerializedName("k")
            @Expose
            private String k;
            @SerializedName("ldLc")
            @Expose
            private String ldLc;
            @SerializedName("mcv")
            @Expose
            private String mcv;
            @SerializedName("na")
            @Expose
            private String na;
            @SerializedName("plt")
            @Expose
            private String plt;
            @SerializedName("pro")
            @Expose
            private String pro;
            @SerializedName("rbc")
            @Expose
            private String rbc;
            @SerializedName("rh")
            @Expose
            private String rh;
            @SerializedName("sg")
            @Expose
            private String sg;
            @SerializedName("triglycerid")
            @Expose
            private String triglycerid;
            @SerializedName("ubg")
            @Expose
            private String ubg;
            @SerializedName("urine")
            @Expose
            private String urine;
            @SerializedName("wbc")
            @Expose
            private String wbc;

            public final String getAbo() {
                return abo;
            }

            public final String getAlt() {
                return alt;
            }

            public final String getAntiHCV() {
                return antiHCV;
            }

            public final String getAst() {
                return ast;
            }

            public final String getBil() {
                return bil;
            }

            public final String getBilirubinTotal() {
                return bilirubinTotal;
            }

            public final String getCa() {
                return ca;
            }

            public final String getCholesterolTotal() {
                return cholesterolTotal;
            }

            public final String getCreatinin() {
                return creatinin;
            }

            public final String getDirect() {
                return direct;
            }

            public final String getEgfr() {
                return egfr;
            }

            public final String getEry() {
                return ery;
            }

            public final String getGlu() {
                return glu;
            }

            public final String getGlycemia() {
                return glycemia;
            }

            public final String getHBsAb() {
                return hBsAb;
            }

            public final String getHb() {
                return hb;
            }

            public final String getHbsAg() {
                return hbsAg;
            }

            public final String getHct() {
                return hct;
            }

            public final String getHdLc() {
                return hdLc;
            }

            public final String getIndirect() {
                return indirect;
            }

            public final String getK() {
                return k;
            }

            public final String getLdLc() {
                return ldLc;
            }

            public final String getMcv() {
                return mcv;
            }

            public final String getNa() {
                return na;
            }

            public final String getPlt() {
                return plt;
            }

            public final String getPro() {
                return pro;
            }

            public final String getRbc() {
                return rbc;
            }

            public final String getRh() {
                return rh;
            }

            public final String getSg() {
                return sg;
            }

            public final String getTriglycerid() {
                return triglycerid;
            }

            public final String getUbg() {
                return ubg;
            }

            public final String getUrine() {
                return urine;
            }

            public final String getWbc() {
                return wbc;
            }

            public final void setAbo(String abo) {
                this.abo = abo;
            }

            public final void setAlt(String alt) {
                this.alt = alt;
            }

            public final void setAntiHCV(String antiHCV) {
                this.antiHCV = antiHCV;
            }

            public final void setAst(String ast) {
                this.ast = ast;
            }

            public final void setBil(String bil) {
                this.bil = bil;
            }

            public final void setBilirubinTotal(String bilirubinTotal) {
                this.bilirubinTotal = bilirubinTotal;
            }

            public final void setCa(String ca) {
                this.ca = ca;
            }

            public final void setCholesterolTotal(String cholesterolTotal) {
                this.cholesterolTotal = cholesterolTotal;
            }

            public final void setCreatinin(String creatinin) {
                this.creatinin = creatinin;
            }

            public final void setDirect(String direct) {
                this.direct = direct;
            }

            public final void setEgfr(String egfr) {
                this.egfr = egfr;
            }

            public final void setEry(String ery) {
                this.ery = ery;
            }

            public final void setGlu(String glu) {
                this.glu = glu;
            }

            public final void setGlycemia(String glycemia) {
                this.glycemia = glycemia;
            }

            public final void setHBsAb(String hBsAb) {
                this.hBsAb = hBsAb;
            }

            public final void setHb(String hb) {
                this.hb = hb;
            }

            public final void setHbsAg(String hbsAg) {
                this.hbsAg = hbsAg;
            }

            public final void setHct(String hct) {
                this.hct = hct;
            }

            public final void setHdLc(String hdLc) {
                this.hdLc = hdLc;
            }

            public final void setIndirect(String indirect) {
                this.indirect = indirect;
            }

            public final void setK(String k) {
                this.k = k;
            }

            public final void setLdLc(String ldLc) {
                this.ldLc = ldLc;
            }

            public final void setMcv(String mcv) {
                this.mcv = mcv;
            }

            public final void setNa(String na) {
                this.na = na;
            }

            public final void setPlt(String plt) {
                this.plt = plt;
            }

            public final void setPro(String pro) {
                this.pro = pro;
            }

            public final void setRbc(String rbc) {
                this.rbc = rbc;
            }

            public final void setRh(String rh) {
                this.rh = rh;
            }

            public final void setSg(String sg) {
                this.sg = sg;
            }

            public final void setTriglycerid(String triglycerid) {
                this.triglycerid = triglycerid;
            }

            public final void setUbg(String ubg) {
                this.ubg = ubg;
            }

            public final void setUrine(String urine) {
                this.urine = urine;
            }

            public final void setWbc(String wbc) {
                this.wbc = wbc;
            }
        }

        /**
         * Three values under the same keys BloodTestBean uses. An entry sent with none of these
         * keys still produces a bean, with all three fields null.
         */
        public static final class HepatitisTestBean implements Serializable {

            @SerializedName("antiHCV")
            @Expose
            private String antiHCV;
            @SerializedName("hBsAb")
            @Expose
            private String hBsAb;
            @SerializedName("hbsAg")
            @Expose
            private String hbsAg;

            public final String getAntiHCV() {
                return antiHCV;
            }

            public final String getHBsAb() {
                return hBsAb;
            }

            public final String getHbsAg() {
                return hbsAg;
            }

            public final void setAntiHCV(String antiHCV) {
                this.antiHCV = antiHCV;
            }

            public final void setHBsAb(String hBsAb) {
                this.hBsAb = hBsAb;
            }

            public final void setHbsAg(String hbsAg) {
                this.hbsAg = hbsAg;
            }
        }

        /**
         * Three values under the same keys BloodTestBean uses; the two sets are filled
         * independently.
         */
        public static final class IonTestBean implements Serializable {

            @SerializedName("ca")
            @Expose
            private String ca;
            @SerializedName("k")
            @Expose
            private String k;
            @SerializedName("na")
            @Expose
            private String na;

            public final String getCa() {
                return ca;
            }

            public final String getK() {
                return k;
            }

            public final String getNa() {
                return na;
            }

            public final void setCa(String ca) {
                this.ca = ca;
            }

            public final void setK(String k) {
                this.k = k;
            }

            public final void setNa(String na) {
                this.na = na;
            }
        }

        /**
         * Eight independent text fields. Values arrive as text whatever their JSON type, so a
         * number 420 in the payload becomes "420".
         */
        public static final class UltrasoundTestBean implements Serializable {

            @SerializedName("abdominalEcho")
            @Expose
            private String abdominalEcho;
            @SerializedName("atrialFibrillation")
            @Expose
            private String atrialFibrillation;
            @SerializedName("ecg")
            @Expose
            private String ecg;
            @SerializedName("echocardiography")
            @Expose
            private String echocardiography;
            @SerializedName("ms")
            @Expose
            private String ms;
            @SerializedName("qtc")
            @Expose
            private String qtc;
            @SerializedName("thyroidUltrasound")
            @Expose
            private String thyroidUltrasound;
            @SerializedName("xrayChestStraight")
            @Expose
            private String xrayChestStraight;

            public final String getAbdominalEcho() {
                return abdominalEcho;
            }

            public final String getAtrialFibrillation() {
                return atrialFibrillation;
            }

            public final String getEcg() {
                return ecg;
            }

            public final String getEchocardiography() {
                return echocardiography;
            }

            public final String getMs() {
                return ms;
            }

            public final String getQtc() {
                return qtc;
            }

            public final String getThyroidUltrasound() {
                return thyroidUltrasound;
            }

            public final String getXrayChestStraight() {
                return xrayChestStraight;
            }

            public final void setAbdominalEcho(String abdominalEcho) {
                this.abdominalEcho = abdominalEcho;
            }

            public final void setAtrialFibrillation(String atrialFibrillation) {
                this.atrialFibrillation = atrialFibrillation;
            }

            public final void setEcg(String ecg) {
                this.ecg = ecg;
            }

            public final void setEchocardiography(String echocardiography) {
                this.echocardiography = echocardiography;
            }

            public final void setMs(String ms) {
                this.ms = ms;
            }

            public final void setQtc(String qtc) {
                this.qtc = qtc;
            }

            public final void setThyroidUltrasound(String thyroidUltrasound) {
                this.thyroidUltrasound = thyroidUltrasound;
            }

            public final void setXrayChestStraight(String xrayChestStraight) {
                this.xrayChestStraight = xrayChestStraight;
            }
        }

        /**
         * Seven text fields whose keys are exactly the matching subset of BloodTestBean's keys;
         * the two are filled independently.
         */
        public static final class UrineTestBean implements Serializable {

            @SerializedName("bil")
            @Expose
            private String bil;
            @SerializedName("ery")
            @Expose
            private String ery;
            @SerializedName("glu")
            @Expose
            private String glu;
            @SerializedName("pro")
            @Expose
            private String pro;
            @SerializedName("sg")
            @Expose
            private String sg;
            @SerializedName("ubg")
            @Expose
            private String ubg;
            @SerializedName("urine")
            @Expose
            private String urine;

            public final String getBil() {
                return bil;
            }

            public final String getEry() {
                return ery;
            }

            public final String getGlu() {
                return glu;
            }

            public final String getPro() {
                return pro;
            }

            public final String getSg() {
                return sg;
            }

            public final String getUbg() {
                return ubg;
            }

            public final String getUrine() {
                return urine;
            }

            public final void setBil(String bil) {
                this.bil = bil;
            }

            public final void setEry(String ery) {
                this.ery = ery;
            }

            public final void setGlu(String glu) {
                this.glu = glu;
            }

            public final void setPro(String pro) {
                this.pro = pro;
            }

            public final void setSg(String sg) {
                this.sg = sg;
            }

            public final void setUbg(String ubg) {
                this.ubg = ubg;
            }

            public final void setUrine(String urine) {
                this.urine = urine;
            }
        }
    }

    public static final class Link implements Serializable {

        /**
         * Both values are held as text and are not checked against each other here.
         */
        @SerializedName("linkSig")
        @Expose
        private String linkSig;
        @SerializedName("linkId")
        @Expose
        private String linkId;
        @SerializedName("type")
        private Integer type;

        public final String getLinkSig() {
            return linkSig;
        }

        public final void setLinkSig(String linkSig) {
            this.linkSig = linkSig;
        }

        public final String getLinkId() {
            return linkId;
        }

        public final void setLinkId(String linkId) {
            this.linkId = linkId;
        }

        /**
         * Returns the boxed value. Assigning it to an int, or switching on it, unboxes it and
         * throws NullPointerException when the field is null, so check for null first.
         */
        public final Integer getType() {
            return type;
        }

        /**
         * Accepts null, which puts the field back in the same state as an absent key.
         */
        public final void setType(Integer type) {
            this.type = type;
        }
    }
}

/*
 * Pairs a View interface with a Presenter bound to it through BaseContract.Presenter<View> for the
 * hospital appointment-creation screen. Presenter methods take the request inputs, such as org and
 * service signatures, dates, keys, page numbers and Integer request codes. Each View result method
 * receives one typed value or list back. Apart from getGuideVissid, every presenter method is
 * void, so results reach the screen only through the View callbacks.
 */
package com.elvozo.app.ui.org.appointment.create.hospital;

import media.CameraImage;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.guide.Vissid;
import com.elvozo.app.data.models.medical.ServiceTest;
import com.elvozo.app.data.models.org.ApptDoctor;
import com.elvozo.app.data.models.org.DoctorRoom;
import com.elvozo.app.data.models.org.ExaminationSchedule;
import com.elvozo.app.data.models.other.Specialty;
import com.elvozo.app.dialog.time.Time;
import com.elvozo.app.resource.meta.Status;

import java.util.Date;
import java.util.List;

public interface CreateAppointmentHospitalContact extends BaseContract {
    interface View extends BaseContract.View {

        /**
         * Besides the doctor, the view receives a primitive flag, so the boolean is always true or
         * false here, never null.
         */
        void resultOneDoctor(ApptDoctor apptDoctor, boolean onSpecialty);

        void resultExaminationSchedule(ExaminationSchedule examinationSchedule);

        void resultSpecialty(Specialty specialty);

        void resultDay(Date date);

        void resultProductService(ServiceTest serviceTest);

        void resultDoctorSchedule(DoctorRoom doctorRoom);

        /**
         * Along with the images, the view gets an Integer request code, the same type takePicture
         * accepts, so one callback can tell requests apart.
         */
        void resultImage(List<CameraImage> lst, Integer requestCode);

        void resultUIConfig(List<Integer> lstConfigUi, Integer requestCode);

        void resultDateNormal(Date date);

        void resultTimeNormal(Time time, Integer requestCode);

        void resultDoctor(ApptDoctor apptDoctor);

        void resultMedicalServiceType(Status status);

        void resultListProductService(List<ServiceTest> lstProductService);

        void resultReasonAppointment(Status status);

        void resultAppointmentTypes(List<? extends Status> lst);

    }

    interface Presenter extends BaseContract.Presenter<View> {

        /**
         * isAlwaysCreate is a boxed Boolean here and in findDoctor and dialogDateSpecialtyDoctor,
         * so implementations may receive null.
         */
        void searchOneDoctor(String name, Boolean isAlwaysCreate);

        void loadSession(ExaminationSchedule examinationSchedule, String serviceSig, Date date, String orgSig);

        void getSpecialties(Specialty specialty, String orgSig);

        void takePicture(Integer requestCode);

        void getConfigUi(Integer pageProfile);

        void selectDay(Date start, Date end);

        void selectTimeNormal(Date date, String fromTime, String toTime, Time time);

        void selectDateNormal(Date date, Date end);

        void findDoctor(String key, Integer page, Integer type, String orgSig, Boolean isAlwaysCreate);

        void selectMedicalType(Status medicalServiceType);

        void loadProductService(String serviceId);

        /**
         * month is a primitive int, unlike the boxed parameters around it, so callers cannot pass
         * null for it.
         */
        void dialogDateSpecialtyDoctor(String specialtySig, String orgSig, Boolean isAlwaysCreate, int month, DoctorRoom doctorRoom);

        void productService(List<ServiceTest> list,String orgSig);

        void selectReasonAppointment(Status status);

        void getAppointmentTypes(String roomTypeId);

        void dialogTypeOfExamination(List<? extends Status> lst, Integer requestCode);

        /**
         * Unlike the other presenter methods, this one returns its list directly to the caller and
         * sends no View callback.
         */
        List<Vissid>getGuideVissid();
    }
}

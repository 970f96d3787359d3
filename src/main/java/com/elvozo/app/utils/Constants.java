/*
 * Collects the app's shared named values, grouped by feature into nested holder classes: string
 * keys, many of them spelled the same as their constant name, and small integer codes that tell
 * modes, types and actions apart. Each holder, like the outer class, builds one INSTANCE when its
 * class is initialized and has a private constructor, so no other instance can be made. A few
 * holders keep their values private and hand them out only through instance getters called on that
 * INSTANCE. The outer class also owns two shared Gson converters, and Language adds static lookups
 * that read language ids from the app's metadata at call time. Every field is final, so nothing is
 * reassigned after class initialization.
 */
package com.elvozo.app.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;

/**
 * Public static final primitives and strings set from constant expressions are compile-time
 * constants, so Java copies their values into each class that reads them. After changing a value
 * here, recompile every class that uses it, or those classes keep the old value.
 */
public final class Constants {
    /**
     * This string differs from the Java package this class is declared in, so the two cannot stand
     * in for each other where a package string is compared.
     */
    public static final String packageName = "com.elvozo.manage";

    /**
     * MIN_IMAGE and MAX_IMAGE are plain ints, 1 and 3. Nothing in this class ties them together or
     * checks that one stays below the other.
     */
    public static final int MIN_IMAGE = 1;
    public static final int MAX_IMAGE = 3;
    /**
     * From here to the nested classes, each string key holds text equal to its own name, except
     * where a comment below says otherwise. For example, IMAGE_PATH holds "IMAGE_PATH", so the
     * spelling of such a name is also its value.
     */
    public static final String IMAGE_PATH = "IMAGE_PATH";
    public static final String CAMERA_CROP = "CAMERA_CROP";
    public static final String EXTRA_CAMERA = "EXTRA_CAMERA";
    public static final String EXTRA_USER_SIGNATURE = "EXTRA_USER_SIGNATURE";
    public static final String EXTRA_USER_AUTO_REQUEST = "EXTRA_USER_AUTO_REQUEST";
    public static final String SWITCH_HOME = "SWITCH_HOME";
    /**
     * This is 16 divided by 9 at double precision. ImageSize500 divides its width by it to get a
     * 16:9 height.
     */
    public static final double SCALE_16_9 = 1.7777777777777777;
    /**
     * These four account operation codes run 1 to 4 without repeats, so a switch over them
     * compiles with one case per code.
     */
    public static final int ADD_SUB_ACCOUNT = 1;
    public static final int EDIT_SUB_ACCOUNT = 2;
    public static final int REMOVE_SUB_ACCOUNT = 3;
    public static final int UPDATE_MAIN_ACCOUNT = 4;
    public static final int NUMBER_COUNT = 3;
    public static final String ORG_FEATURES_ATTRIBUTES = "ORG_FEATURES_ATTRIBUTES";
    public static final String GO_TO_VERIFY = "GO_TO_VERIFY";
    public static final String CATEGORY_NAME = "CATEGORY_NAME";
    public static final String CATEGORY_SIGNATURE = "CATEGORY_SIGNATURE";

    public static final String IS_FIRST = "IS_FIRST";
    public static final String SELECT_SUB_ACCOUNT = "SELECT_SUB_ACCOUNT";
    public static final String REQUEST_UPDATE = "REQUEST_UPDATE";

    public static final String SIGN_UP = "SIGN_UP";
    public static final String SIGN_IN = "SIGN_IN";
    public static final String ACCESS_KEY = "ACCESS_KEY";

    public static final String HTML = "HTML";

    /**
     * Same text, "SIG", as AfterVisit.SIG. A lookup made with either constant finds values stored
     * under the other.
     */
    public static final String SIG ="SIG";
    public static final String NO = "NO";
    public static final String YES = "YES";

    public static final String OBJECT_DATA = "OBJECT_DATA";
    public static final String UPDATE_USER_PHONE = "UPDATE_USER_PHONE";
    public static final int NOT_EMPTY = 1;
    public static final String PHONE = "PHONE";
    public static final String STATUS = "STATUS";
    public static final String CARERTYPE = "CARERTYPE";

    /**
     * These are int codes, 0 and 1. Method holds string constants with matching names, PAYMENT and
     * DELIVERY, but the values are of different types and are not interchangeable.
     */
    public static final int PAYMENT_TYPE = 0;
    public static final int DELIVERY_TYPE = 1;

    /**
     * The value is "IS_MULTI", not the constant's name, so code that spells the key out by hand
     * must use that text.
     */
    public static final String MULTI = "IS_MULTI";
    public static final String RECOVERY_PASSWORD ="RECOVERY_PASSWORD";
    /**
     * This value is lowercase, unlike its neighbours. String keys are compared case-sensitively,
     * so "DESCRIPTION" would not match it.
     */
    public static final String DESCRIPTION ="description";

    public static final String DOB ="DOB";
    /**
     * Declared long rather than int, so it can be combined with long values without a cast.
     */
    public static final long MIN_CLICK_INTERVAL = 350;
    public static final String RELOAD = "RELOAD";
    public static final String VACCINE ="VACCINE";
    public static final String INFO_VACCINE ="INFO_VACCINE";
    public static final String INFO_DISEASE ="INFO_DISEASE";
    public static final String TILTE_VACCINE ="TILTE_VACCINE";
    public static final String PATIENT_HEALTH ="PATIENT_HEALTH";

    public static final String TYPE_PATIENT_HEALTH = "TYPE_PATIENT_HEALTH";
    public static final String POSITION = "POSITION";

    public static final String CANCEL ="CANCEL";
    /**
     * The value has one R fewer than the constant's name. Always refer to the constant rather than
     * retyping the text.
     */
    public static final String ERROR_ADRRESS ="ERROR_ADRESS";
    /**
     * Holds the same text as TILTE_VACCINE, so the two constants name one and the same key
     * wherever strings are compared.
     */
    public static final String PATIENT_CARE ="TILTE_VACCINE";

    public static final String MEDICAL_TEST ="MEDICAL_TEST";
    public static final String AUTO_INSURANCE =  "AUTO_INSURANCE";

    public static final String MSG_SIGNATURE = "MSG_SIGNATURE";
    public static final String POST_ID = "POST_ID";
    public static final String POST_SIGNATURE = "POST_SIGNATURE";

    public static final String CATEGORY_ID = "CATEGORY_ID";
    public static final String GROUP_VACCINE = "GROUP_VACCINE";
    /**
     * Same text as ListAccount.SUB_ACCOUNT. The two are interchangeable as keys.
     */
    public static final String SUB_ACCOUNT = "SUB_ACCOUNT";
    public static final String UPDATE_SUB_ACCOUNT = "UPDATE_SUB_ACCOUNT";
    public static final String ADD_NEW_MEMBER = "ADD_NEW_MEMBER";
    /**
     * Voucher.FILLTER_VOUCHER is spelled differently, so that key and this one never match each
     * other.
     */
    public static final String FILTER_VOUCHER ="FILTER_VOUCHER";

    public static final String LOADING ="LOADING";
    public static final String RECORD_SIG = "RECORD_SIG";
    public static final String ORDER_MEDICINE = "ORDER_MEDICINE";
    public static final String ORDER_TYPE ="ORDER_TYPE";

    /**
     * HealthHistory.BLOOD_TYPE has the same name but the value 128. Qualify with the class when
     * both are in scope.
     */
    public static final int BLOOD_TYPE = 1002;

    public static final String CHOOSE_HEALTH_DOCUMENT = "CHOOSE_HEALTH_DOCUMENT";

    public static final String GROUP_VACCINE_BOOK ="GROUP_VACCINE_BOOK";
    public static final String APPT_SIG ="APPT_SIG";


    /**
     * Two int codes, 0 and 1, that can be reached either as public fields or through the getters
     * on INSTANCE. Both routes give the same value.
     */
    public static final class InAppUpdate{
        public static final int flexible = 0;
        public static final int immediate = 1;
        /**
         * This is the holder pattern used throughout the class: one instance, built when the class
         * is initialized, with no public way to create another. Holders with instance getters need
         * this reference to call them.
         */
        public static final InAppUpdate INSTANCE = new InAppUpdate();

        private InAppUpdate() {
        }

        /**
         * Returns the compile-time constant, so this call and a direct read of the field always
         * give the same number.
         */
        public final int getFlexible() {
            return flexible;
        }

        public final int getImmediate() {
            return immediate;
        }
    }

    /**
     * Both the strings and the ints are private, so code outside can read them only as
     * Update.INSTANCE.getSuccess() and the like. The int pair uses opposite signs, 1 for success
     * and -1 for failure, so a sign test tells them apart.
     */
    public static final class Update {
        private static final String Success = "Success";
        private static final String Fail = "Fail";
        private static final int Success_Int = 1;
        private static final int Fail_Int = -1;
        public static final Update INSTANCE = new Update();

        private Update() {
        }

        public final String getFail() {
            return Fail;
        }

        public final int getFail_Int() {
            return Fail_Int;
        }

        public final String getSuccess() {
            return Success;
        }

        public final int getSuccess_Int() {
            return Success_Int;
        }
    }

    /**
     * fail is a String but success is an int. Callers compare the first with equals and the second
     * with ==, and cannot put both in one switch.
     */
    public static final class Callback {
        public static final String fail = "fail";
        public static final int success = 1;
        public static final Callback INSTANCE = new Callback();

        private Callback() {
        }
    }

    /**
     * Fixed image dimensions in a 16:9 ratio, with a width of 500. Both values are private and are
     * read through getters on INSTANCE.
     */
    public static final class ImageSize500 {
        private static final int Width = 500;
        /**
         * Worked through: 500 * 1.00 gives 500.0, divided by SCALE_16_9 that is about 281.25, plus
         * 1 gives 282.25, and the int cast truncates this to 282. The +1 before the cast makes the
         * height at least one pixel more than the truncated quotient.
         */
        private static final int Height = (int) ((Width * 1.00 / SCALE_16_9) + 1);
        public static final ImageSize500 INSTANCE = new ImageSize500();

        private ImageSize500() {
        }

        public final int getHeight() {
            return Height;
        }

        public final int getWidth() {
            return Width;
        }
    }

    /**
     * COUNTRY is a string key. COUNTRY_ONLY (1) and COUNTRY_CODE (2) are int choices, and Data
     * holds a second, separate set of values.
     */
    public static final class Country {
        public static final String COUNTRY = "COUNTRY";
        public static final int COUNTRY_ONLY = 1;
        public static final int COUNTRY_CODE = 2;
        public static final Country INSTANCE = new Country();

        private Country() {
        }

        /**
         * The two-letter strings and the int selectors are separate value sets. ALL is 0 and VN_US
         * is 1, which do not line up with the outer COUNTRY_ONLY (1) and COUNTRY_CODE (2).
         */
        public static final class Data {
            public static final String VN = "VN";
            public static final String US = "US";
            public static final int ALL = 0;
            public static final int VN_US = 1;
            public static final Data INSTANCE = new Data();

            private Data() {
            }
        }
    }

    public static final class Report {
        public static final Report INSTANCE = new Report();

        private Report() {
        }

        /**
         * The codes start at 2. No option with value 1 is defined in this holder.
         */
        public static final class Option {
            public static final int BLOCK = 2;
            public static final int ELSE = 3;
            public static final Option INSTANCE = new Option();

            private Option() {
            }
        }
    }

    /**
     * SCAN_TYPE is the string key, and the ints are the scan kinds. ID_CARD_AND_INSURANCE (3)
     * equals INSURANCE + ID_CARD (1 + 2), while HOME_NURSING is 4.
     */
    public static final class Scan {
        public static final String SCAN_TYPE = "SCAN_TYPE";
        public static final int INSURANCE = 1;
        public static final int ID_CARD = 2;
        /**
         * Guide also has an ID_CARD_AND_INSURANCE, but with the value 6, and its ID_CARD and
         * INSURANCE are 1 and 2 the other way round. Values cannot be passed between Scan and
         * Guide unchanged.
         */
        public static final int ID_CARD_AND_INSURANCE = 3;
        public static final int HOME_NURSING = 4;
        public static final Scan INSTANCE = new Scan();

        private Scan() {
        }
    }


    /**
     * String keys for appointment flows. The nested Nav, Fields and Icon holders add numeric
     * codes, field-name strings and one long string constant.
     */
    public static final class Appointment {
        public static final String PAYING = "PAYING";
        public static final String EXISTED = "EXISTED";
        public static final String CREATE_APPT = "CREATE_APPT";
        public static final String CREATE_MEDICAL_TEST = "CREATE_MEDICAL_TEST";
        public static final Appointment INSTANCE = new Appointment();

        private Appointment() {
        }


        /**
         * Three int codes: 15, 99 and 109. Consult.Nav uses 190 and 200, so the two Nav sets do
         * not overlap.
         */
        public static final class Nav {
            public static final int screenAppt = 15;
            public static final int create = 99;
            public static final int alarm = 109;
            public static final Nav INSTANCE = new Nav();

            private Nav() {
            }
        }

        /**
         * Each value equals its field name, written in camelCase rather than the upper case used
         * elsewhere, so exact-case matching matters.
         */
        public static final class Fields {
            public static final String logoBase64Value = "logoBase64Value";
            public static final String qrCodeBase64Value = "qrCodeBase64Value";
            public static final String examinationDateValue = "examinationDateValue";
            public static final String examinationTimeValue = "examinationTimeValue";
            public static final Fields INSTANCE = new Fields();

            private Fields() {
            }
        }

        /**
         * One unbroken string literal held as a public constant. No code in this class reads or
         * transforms it, so it reaches users only through this field.
         */
        public static final class Icon {
            public final static String elvozo = "iVBORw0KGgoAAAANSUhEUgAAAS0AAABXCAYAAABRLRP9AAAACXBIWXMAAAsSAAALEgHS3X78AAATP0lEQVR4nO1d7XXbuBIlc/I/2griVBC/CqxXwWoriLINxFtBlApWaWAtdyBX8OQO5ApW6kCugO9ceuDA5GDwQfBD9txz5jgRQYAEwcvBYDBTVlVVKBQKxbng/VSusyzLeVEUFyRz+hn//tgq/IR7+nsg2eFvVVWHVkmFQvFqMJqmVZblZVEUCyKoq1aBdByJwCDbqqpOQ9+bQqHoD4OSFhHVNZHVh1aBfvBQFMVaCUyheB3onbTKspwRSa2Eqd5QuAWBVVW11/GrUJwneiMtIqtrkqG0qlDAHraqqmo3setSKBQe9EJaZVkuaUo2NbJq4g6kqsZ7heJ8kJW0yGa1KYric+vgtPGjqqqVjluFYvrIRlplWeKl/946cD6AwX6p9i6FYtroTFplWcKXanuG2pULf1VVtXYcUygUI6MTaZFD6PYMbFexuCVbl7pIKBQTQzJpkbH9pnUgE2azWXF5efn814X9fl9st1vH0U7AdHGuxKVQTAtJpFWWJaZP31oHOgDENJ/Pa8G/P358cul6fHysiWm32xXX19fFhw9PSt39/X39+2KxqMvi/yAvyOGQbTEQ3vULtXMpFNNBNGmVZYnVwS+tAwmAFgWsVqvi4uLihVYFkgIBbTab54pRBsQFosJx/B/lDZEZgMBQJ8pkwCNpXEpcCsUUANIKFXJnqLrKcrmsDodDLQbr9br+/fr6uprNZnW5y8vLusxms6n/j3/P5/P6jP1+X61Wq7qsKdcE6stxvUVRYIp4GdNXKioq/UgMYS2ZlzlaQEA+gIBASgan06k+D3/xO/5ut9vn3/AXZNeEIbtMAk1rxvWNiorKcBJKWIscLz60ohDSCiE1aFyoD+RlgDYuLi6efwOhGa0tF3Fx/aOiojKcvPPNUC0v905YLpe1jQk2qNvb2+J4PCZVh3NhrDf2qtPpVBvrHx4eahsXjPCweX369KkuA9tWRnwmm55CoRgLEkNiOkTTIk7rCBZoV7BZQTuyz4EmFANMDZttol57Gon/Z9auOFly/aWiotK/iKuHfbg22JDa5gCNCloWXB0MoF39+++/L0pD68IqI8pBE+sBj2SY143WCsXAcJIWebv/r3UgIzCVM/5YscD0cr1+2m3z999/s2ejDEguo9+WjfuqquatXxUKRa+QbFq9225SCcucC7KSvOVRBsQGbawHXNGuAIVCMSBYTWuoiA2Yvn3+3M8+aziYwlkVAvL6448/+tjug2nihW71USiGQ0vTsiKO9o6eNKAaqBsrhyCq3377ra+2PgzVVwqF4gktTWsoLQvTOhjLOXuT2c7DbdEJxd3dXX0+3B9sw30PeFPalhXzf0bJQtoPcGIg++ycdjZsVDM+b7wgLRqQh6FCzbgiOIDIDJlBQwLxQK6uwjKNwZcLfmHGb2sAvInIpzQ+do3YabfYMdUqPBEwK+C68nvmaCZr7TUJhdF8sKIXQkBwXYCDKATnmCnfly/u/dpYMTS2q4EIC7jGyzHmF5wIxWgUl6QJ2eRytBLb7hO1pDUT7PEL3fvkNpRTnzQJ9QP99hY+MheWVpwCfKBOk3u2DWfSA+NI2XnrDvYFchuaYwDHUbNB2t6qYwNluGsYSEZxOCWSSt3Ivo+5bhrEXD0rrvzYIuyXPbx2J1Dh3lPkRGNszrU1+L1ZN5llf6EtIJlYr3cfbPKCh71d/263a13DgDLovkTMnAUSSSEv72Zwob2pktaKudbq6VvdLv9ahDSrE3ffGWQ3dsQT+wFvc92YK1RMTtibpk1ECG6bz8AyyMOUXsYOsuXaUtI6PyHtu3XPmWW0Z25ucpbrhhDDakigPRAXtC+QJXdNA8qa6+SML+Es58cl9kVW0joPGYi0KlqJHbxPjCE+y3YURBmVjOR94ObmpjbSY7VwAuhtW49j5S4nHqbQgYqzAhZhYJ8Z1FfRkNaidSQSYxCWgWl3AsSF0DUXPS2nxxDWkcrb12FWF111aMidt4FjY1y4AJtpyD67b2VZ7qqq6iW7DIcsmpbPDcEFuDTA8dN2TTC+W6E+WQZo3yS2GBnz3ARAvkYusrFxS1NU5xK1tQwOuaJBjOmdktbbwCbUp5DGyjLA2XxDH+tBXH7e04Ul71zG1Oz793AHevhRme01CBsD3yv8NU6mxrEU5AWfLmhPoQQGD/vXRlplWS4CwgMFZ8cmLXBNMglQoMkL8i8zOJBrQpbsJCGg65hbfk0nWhXu7RqoTXP/Bjtqd1TPfRorq7IstzSmXR/OD2Q/zDJNJE6yx0PLpzDZ1QEG8FCXBpTjEk3AhwuB+5phmOGHZcpjlTB0NXICxvhsrg/08vh857ZDxa7PaYinAbkJWJpP9hEKMcRTH68C+jmbnxK9kCH3vkvx//MY4pMWTQLG4kkah3T+2rrnbXO1nbQ61xjb03a5QnywPgmN9w4CkqKJYuUPf+Fn1YQ51owH7wIcT7k2hhTuoSUOFN+z2XHnTZm0OvqXRfkISf1X/fJNjPVnWksvpyTWi8vVK8k+8r6zk1ZAvRVlZW+dZxFSs/zW6pcQB+mNIa2kJXSQQwhiMuIsFotWjYa0jEhEObJzqS1Z/LU8X7bD0NmBBLIJehFo4OZwenS+HKGk5XiJQuX5qx/Rd5cZQpcHaV0ecunknuIhF+csQ7j3qH4xpOUaiKJI5GEQm8ILU7smMC1sammYUjanpXAslbS5gaXzNCJg2j74lgphrHhfhMzbSqoQHyEPaXUVcTrEEFYuD3UvcfVMWpdMnbawfcKUeyY65jeX7A1pRXdmiJbFkU2IwH7VnAaiLti9QEwQkBvqhs0LmhhnKxtZgjQBSTxftEGnhV1JqwfCCm23T9KqJM3CuoYQu2SsLLi2hiCtStaanNfGlEuR+r16nxLVAat6PmDVLyWphInqYNqB/xfqQX0mthaO4xhWGc0q5MSQuqvehuSGcjbuCbQSFLJSeUcvgwG+6L+3Sr3Ed/IRyrG61/RtM3HDpJV1+OWtPC4EG08dxm/K3ENIu4O6GDCQfAYvyeSUggfqrz31w6X1HmzseqMZjzOY921bsvcYTtSOlftrxtVrhFXBp6hpCecY2brsQ4GGa2fEhkBN6yRpxlbwQO7cSpomejQeX7s+7dQ5Pfa063xWEeNAujb2uphyrfNc/cjU1TrZKz408xvmFNRth7rBX1f9MOz3eS2CdLUbSINutCzXAgGx9xtg/wg1LEsvibOeANI6hSyaBOT/ZMlH6K+Ti6iZ/pOmlmwdnvHDPquM45M1XTDlksd0NGmBBCRIJJJTQEiSPQt2t3/++ac22ENDQ1loZfg3zuXOORPSYgcFJ+ReEOKDVJnYWtLXTngJ2fv12OWiNpeT4yJXT+WKUBFAWqz9hROPMb310lHfc2Wd/cWJZ0GG7UPP+JkiaUUtKjUjl3rBhUe2YexRXQFPewmwY5m2UNZOlV9Qpp8///yzePfuXb3Fx876AzsZvPJN3sTXCLIl7SNsluigGxqQuTZxuh7iY2zk0Kqq1rQ7gNse8Ts2lEfaeO5j9sthgZq2U3HbP7g9py7D79FjA2u2uy3L8uiwcS3GSKwCq0xZlq3fE/EQa5OMJi1sr5HQNYkESBHkk5LQormd6OfPn8+x4u2tQKgbORPxOwz5PWaiHhPLxNDZ2Ll/3dXIS9tTuBetIA0hpf6Ng7QKIsgYA3DKF2vjIK3CmsrZ18NhR4k2YrB39OVHhix7B30QcyHJaM+pa07BNEtCVxsSZ2zvAkwTOafVJmAn467nXKeHHZf7WXU9ZnromdYkOd964r5x1+DsA67+wGtw2bZWjXLZQ5c7pPWsPOOn1U8jTw9Ze6AkrbyHYwJaVu7krdhEHTJlRbkJQfpyujSNJqQ6hoDTjpCaKIG0M1fcL3kK8BL3rV/CEXrtnGb0WpDDpccgeiy8Iz+RScA39UwBiDBk6ocs1D47WgQ6EQap+4+tAwSy7YigUDN3UpkzhethOkkyM1zPtr/Mw9OD1Ne9R+V4Tw/hNX8VggHDPGxctoNrIlwDOwY7wblyEWILqKpqIaSRmkdobQo/XGTaJ45Dhu6xIH3de9fwDWllG7zNVbwY9JEJ2sTsCgGmphAY742nPYgswUif48FtBdL6Qp7Y3nas+FkvQJnEz5G0XA8zZtB1UeldWsbQpHXHPde+QWG/pXEzmKYVDBCSFPSvyxQL5IAVv2/ffDHvwgEiDCUtA0wVzTUYd4oYZFrN2ZILggsbzxdvbOxcK21YPUvRELoGrLTwOcFFwsBFWk08OlZvbzNswxozQKDkDnMcYiXzvTS4OPiyNsO1ALapVBcCYziHtuOzcYVENI3RtDKhi5H3GRiUZVligLviWF8F7HsbE9JAWSZ+kSVbXmx9i1jy8LhxNNvfOzSSy5GmdJ1BWpY03gYLGywtI7PiiyLajIHVl/jcLyqKZIoIEamIDa/j8lJOXFqWvKqNsFtYOrpEtJbRY10eApb92S0oLvFFS+DO89yjc8+iSzwe/rOItoM98XtwSWCfVWC9vth7zmfKlBXHmiTvPMvILHxx2KEt9bES2IRv2vb4+FhPD7tMWRPsc9m+oqRq/2gdeIkbeGrTV3BqkDQZ6RiHtaDlpKySwjEz2M+FVmxdWu8dM12TXpJNZgfN3lGW5UawsRa0w0DSrvOBWDAqBCwXrG9obSvEYRRxuUIjrHJIjCDh3LvX4Qvncmh8oTnEaF0eTYD9+iVoWj5NMSi+vUfDka5XukcjIUH1pH2HzjqE/qpiQihTP67pHO9zzqlpUV3SfRgR74UpLz47SUyFkvcyKyGJJvqKsAAiCkmoAWKDp3sqEuLNs97AGUjrwvPSNMlrTc903pBrIgDnNEsaSMLgdb4IAYTjfAnpHnyE7ezziF0BbHgcK+kFd87z9XNtB5BHRc90xbVtkaWr/9hnFNDujtoMkdCool6TCHOO9z5cYlcaFcE0JP09iCV3dhxXXK0mTLSJ1G1BiVpW54ilLskcstcn7EBKJC3RFtV4gXeWhNyrGOIlYSvTvnENXJmmiPapiBwMzbZ9fSb1uURauaUV4YIToU12rEkS80VsSQgh5CQuaD6hJITpqS+MjgRXyBuPOF+gMyKuE9d2Kmn1fN2shtaBtGKFDXjHkHbXhBacOPt8QNLaRwTu486vupKWL2BbS2JIoeuGZJBIaI5FE5/eF2HVBbSTEN+ejenUA3HNBPLolQiEdp0vUI/E5bzOgUgr5oW9yExcPg1zCNIKvv/eSKsKN/i+kBh3gpQAfCDGWPIxbaRODRPcHKq+l7FbD+7JPpWTBHa+ASQE4gtNIeaLxBn6worXabXnstXuOxJacGjgHj42hwCjd4irTBdJSc7LTZOdoaolaVaclDUllhxMdh2QS3PqiP/jdxwPzSptA+fZ9cUiMRWZ0xjbM3EZQ3EX8tpGkMCMaStq4HW85hSy4NpZVr80khgSFeO6B17PMpG4jdE+VLtLSQoricn07dTwJHFof97pNSetH1M6NNQ43jfg4mBfV6xNq0l4EZLk4JmZwBaBK4MnIqrrlAFIpHNNWkOXQTyjF3jrIBYjO2ovNauzvQJ54ojPug6u/YrOT74GTgKfl3lWYhhsl1g7D1JlS0SZZRZhbfTv9ExLquwZZVkuPXveWMCZFI6YueNhheL+/r5OK2ZvH8JWoJubsFv5+vVrHYY5AdhvNTlHQdpy8sLhdMrbR8jZ0u7HQ05nReqPA+MEypV77reh+oyJZjrm/sJpg2MyD/s7ZSyNy2WDCrW3dUx0MbqWpaLyloS9WcGAGURcISnzcwCrfC7XhFBP+A5TwmrMdF4qKm9VnDfedaUD2kuKIT0UZosO1zYkxBM+0ehuS/RyrYqKSjdxnhy5dcQp0IRykhfIKmR7EMpJyEBY2aI5qKiilYkNDLSdK8MG0MdRBtakTQnCTNqjlFdbUDMnNNKSPkMFZqehWVty6t1cMmyrKUwv4mAckmICY4nx06BkEGIVgFRFiZ2JyEWMXE+a68iZ8+ffIGMgzAf1IzyigUim4ISdZqfD2y+TIYMuoDiOXVJKyHh4fanQFxwDIQ1lclLIViPHg1reKX78rOEfN6UgAZ2r5iP378qFPgZ8It9lLreFUoxkNQslbSLKacRKEGppk9EtadEpZCMT6CNC2DVG/5oWBrWbe3t7VHfCY8kHuDeigrFCMjKi0+ZS3+2jowAUCjMoSFNGQZ09wrYSkUE0IUaRUvicuZtn0MYDXSIDHBKod7JSyFYlqImh7amKJx3rhOdExpb6BGd4VigkgmreLXzvxtTneIieAvbEt8ZfekULwKRE8PbVDoEKg3P1sHzxNHchxVwlIoJopOmpYNSma5OQdfLgfuKMyM2q8Uigmjk6ZlA9v6aJP1uWld0K7+i7BaSlgKxfSRTdOyQUZ6TLGuWgeng0eK1JDN+1ShUPSPXkjLgELIriZGXo9EqGvVrBSK80OvpGVAmtc1RUQdy+b1QESVFAheoVBMA4OQlkFZljMirkXucDcOHMklY6ORGRSK14FBSasJWnGcUxLPHFPII6V72lHG52zZXBQKxTQwKmk1YaVvMhElWmmwLOwpHPSBRFMuKRSvHUVR/B9k0OGNmLPWEgAAAABJRU5ErkJggg==";
            public static final Icon INSTANCE = new Icon();

            private Icon() {
            }
        }

    }

    /**
     * Two int kinds, 1 and 2. The same numbers mean other things in Function and elsewhere, so
     * only compare a value with codes from the same holder.
     */
    public static final class Review {
        public static final int appointment = 1;
        public static final int rce = 2;
        public static final Review INSTANCE = new Review();

        private Review() {
        }
    }

    public static final class Function {
        public static final int APPOINTMENT = 1;
        public static final int TEST = 2;
        public static final Function INSTANCE = new Function();

        private Function() {
        }
    }

    /**
     * Mixes three string keys with int codes from 0 to 7 that have no gaps. NULL is just the int 0
     * and not a Java null, so a zero read from an int field matches it.
     */
    public static final class ListAccount {
        public static final String MANAGER = "MANAGER";
        public static final String SUB_ACCOUNT = "SUB_ACCOUNT";
        public static final String SUB_FAMILY = "SUB_FAMILY";
        public static final int NULL = 0;
        public static final int MANGER = 1;
        public static final int HEALTH = 2;
        public static final int OTHER = 3;
        public static final int ACCOUNT_FUNCTION = 4;
        public static final int APPOINTMENT = 5;
        public static final int CONSULTANT = 6;
        public static final int MEDICAL_TEST = 7;
        public static final ListAccount INSTANCE = new ListAccount();

        private ListAccount() {
        }

    }

    /**
     * String keys; ORDERS differs from ORDER_SIG only by its suffix, so pick the exact constant
     * when reading a value back.
     */
    public static final class MedicalTest {
        public static final String MEDICINE_TEST_ORDER = "MEDICINE_TEST_ORDER";
        public static final String ORDER_SIG = "ORDER_SIG";
        public static final String ORDERS = "ORDERS";
        public static final MedicalTest INSTANCE = new MedicalTest();

        private MedicalTest() {
        }
    }

    /**
     * CHAT holds "RCE_CHAT", not the constant's name, while PRESCRIPTION_QUOTES matches its name.
     */
    public static final class Rce{
        public static final String CHAT = "RCE_CHAT";
        public static final String PRESCRIPTION_QUOTES = "PRESCRIPTION_QUOTES";
        public static final Rce INSTANCE = new Rce();

        private Rce() {
        }
    }

    /**
     * Measurement kinds 1 to 4, kept private, so they are readable only through the getters on
     * Measure.INSTANCE.
     */
    public static final class Measure{
        private static final int HEIGHT = 1;
        private static final int WEIGHT = 2;
        private static final int TEMPERATURE = 3;
        private static final int NUMBER = 4;
        public static final Measure INSTANCE = new Measure();

        private Measure() {
        }

        public final int getHEIGHT() {
            return HEIGHT;
        }

        public final int getNUMBER() {
            return NUMBER;
        }

        public final int getTEMPERATURE() {
            return TEMPERATURE;
        }

        public final int getWEIGHT() {
            return WEIGHT;
        }
    }

    /**
     * The scroll positions 0 and 100000 are private and come out only through the getters on
     * INSTANCE.
     */
    public static final class ScrollView{
        private static final int TOP = 0;
        private static final int BOTTOM = 100000;
        public static final ScrollView INSTANCE = new ScrollView();

        private ScrollView() {
        }

        public final int getBOTTOM() {
            return BOTTOM;
        }

        public final int getTOP() {
            return TOP;
        }
    }

    /**
     * The fixed ids (EN 0, VN 1) and the codes are served by instance getters. The static EN_ID()
     * and VN_ID() methods instead fetch the current ids from metadata, and the two sources are
     * separate and may differ.
     */
    public static final class Language{
        private static final int EN_ID = 0;
        private static final int VN_ID = 1;
        public static final String EN_CODE = "EN";
        public static final String VN_CODE = "VN";
        public static final Language INSTANCE = new Language();

        private Language() {
        }

        /**
         * Walks the metadata singleton, then its enums, then the language entry, checking each
         * link for null. If any link is missing it returns null rather than throwing. The result
         * is a boxed Integer, so unboxing a null result into an int throws NullPointerException.
         */
        public static final Integer EN_ID(){
            MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
            EnumsBean enums = metaData != null ? metaData.getEnums() : null;
            EnumsBean.Language language = enums != null ? enums.getLanguage() : null;
            return language != null ? language.getEnglish() : null;
        }

        /**
         * Same null-checked walk as EN_ID(), but it reads the Vietnam entry. When any link in the
         * chain is absent, the result is null.
         */
        public static final Integer VN_ID(){
            MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
            EnumsBean enums = metaData != null ? metaData.getEnums() : null;
            EnumsBean.Language language = enums != null ? enums.getLanguage() : null;
            return language != null ? language.getVietnam() : null;
        }

        public final String getEN_CODE() {
            return EN_CODE;
        }

        /**
         * Returns the private constant 0. It does not consult metadata, unlike the static EN_ID()
         * method of the same name; Java allows a field and a method to share a name.
         */
        public final int getEN_ID() {
            return EN_ID;
        }

        public final String getVN_CODE() {
            return VN_CODE;
        }

        /**
         * Always returns the fixed 1, whatever the metadata holds.
         */
        public final int getVN_ID() {
            return VN_ID;
        }
    }

    /**
     * screen is lowercase "podcast", type is "typePodcast" and PODCAST_DATA is "PODCAST". None of
     * these three values repeats its constant's name exactly.
     */
    public static final class Podcast{
        public static final String screen = "podcast";
        public static final String PODCAST_DATA = "PODCAST";
        public static final String type = "typePodcast";
        public static final Podcast INSTANCE = new Podcast();

        private Podcast() {
        }


        /**
         * Fourteen string commands and states, each equal to its name. They are compared as text,
         * so an unknown string matches none of them.
         */
        public static final class Action{
            public static final String PLAY = "PLAY";
            public static final String PAUSE = "PAUSE";
            public static final String DESTROY = "DESTROY";
            public static final String NEXT = "NEXT";
            public static final String ERROR = "ERROR";
            public static final String PREVIOUS = "PREVIOUS";
            public static final String PLAY_FIRST = "PLAY_FIRST";
            public static final String READY = "READY";
            public static final String CONTINUE = "CONTINUE";
            public static final String IDLE = "IDLE";
            public static final String READY_DATA = "READY_DATA";
            public static final String CHANGE = "CHANGE";
            public static final String SHUFFLE_ON = "SHUFFLE_ON";
            public static final String SHUFFLE_OFF = "SHUFFLE_OFF";
            public static final Action INSTANCE = new Action();

            private Action() {
            }
        }

        /**
         * The two repeat modes are strings while REPEAT_MODE_OFF is the int 0. Code that stores a
         * repeat mode must handle both types, and a single switch cannot cover all three.
         */
        public static final class RepeatMode{
            public static final String REPEAT_MODE_ALL = "REPEAT_MODE_ALL";
            public static final String REPEAT_MODE_ONE = "REPEAT_MODE_ONE";
            public static final int REPEAT_MODE_OFF = 0;
            public static final RepeatMode INSTANCE = new RepeatMode();

            private RepeatMode() {
            }
        }

    }

    /**
     * String forms of the payment and delivery methods. The int forms are the separate
     * PAYMENT_TYPE (0) and DELIVERY_TYPE (1).
     */
    public static final class Method{
        public static final String PAYMENT = "PAYMENT";
        public static final String DELIVERY = "DELIVERY";
        public static final Method INSTANCE = new Method();

        private Method() {
        }
    }

    /**
     * Action codes 1 to 4. The nested Health.Vaccine uses 1 to 3 for other meanings, so keep the
     * two sets apart.
     */
    public static final class ActionVaccine{
        public static final int UPDATE = 1;
        public static final int VIEW_DETAIL = 2;
        public static final int INFORMATION = 3;
        public static final int CLEAR = 4;
        public static final ActionVaccine INSTANCE = new ActionVaccine();

        private ActionVaccine() {
        }
    }

    /**
     * String keys for health screens. The nested holders hold the numeric codes for the dashboard,
     * status tags, item types, vaccine and option actions, charts and glucose readings.
     */
    public static final class Health{
        public static final String SHOW_SUB_ACCOUNT = "SHOW_SUB_ACCOUNT";
        public static final String VITAL = "VITAL";
        public static final String LOG_BOOK = "LOG_BOOK";
        public static final String HOSPITAL_VISIT = "HOSPITAL_VISIT";
        public static final String PROVIDERS = "PROVIDERS";
        public static final String CHIEF = "CHIEF";
        public static final String HEALTH_DESCRIPTION = "HEALTH_DESCRIPTION";
        public static final Health INSTANCE = new Health();

        private Health() {
        }

        public static final class Dashboard{
            public static final Dashboard INSTANCE = new Dashboard();

            private Dashboard() {
            }

            /**
             * The values are 1, 3 and 4, so no physical type with value 2 is defined here.
             */
            public static final class Physical{
                public static final int TYPE_HOME = 1;
                public static final int TYPE_BMI = 3;
                public static final int TYPE_GROWTH_PERCENTILE = 4;
                public static final Physical INSTANCE = new Physical();

                private Physical() {
                }
            }
        }

        /**
         * Five tag levels, 1 to 5 in order.
         */
        public static final class Status{
            public static final int TAG_1 = 1;
            public static final int TAG_2 = 2;
            public static final int TAG_3 = 3;
            public static final int TAG_4 = 4;
            public static final int TAG_5 = 5;
            public static final Status INSTANCE = new Status();

            private Status() {
            }
        }

        /**
         * Item type codes that run 0 to 13 with no gaps and no repeats, so each value selects
         * exactly one kind. New kinds would continue at 14.
         */
        public static final class Type{
            public static final int TYPE_ITEM_MENU = 0;
            public static final int TYPE_ITEM_IMMUNIZATION = 1;
            public static final int TYPE_ITEM_BMI = 2;
            public static final int TYPE_BLOOD_PRESSURE = 3;
            public static final int TYPE_BLOOD_GLUCOSE = 4;
            public static final int TYPE_ABOUT_BMI = 5;
            public static final int TYPE_CONTACT_CLINICS = 6;
            public static final int TYPE_FIND_CLINICS = 7;
            public static final int TYPE_BLOOD_PRESSURE_DETAIL = 8;
            public static final int TYPE_BLOOD_GLUCOSE_DETAIL = 9;
            public static final int TYPE_PREGNANT = 10;
            public static final int TYPE_CHART_MENU = 11;
            public static final int TYPE_GROWTH_TARGET = 12;
            public static final int TYPE_SPO2 = 13;
            public static final Type INSTANCE = new Type();

            private Type() {
            }
        }

        /**
         * Vaccine view and update actions, 1 to 3.
         */
        public static final class Vaccine{
            public static final int ACTION_VIEW = 1;
            public static final int ACTION_UPDATE = 2;
            public static final int ACTION_VIEW_NO_UPDATE = 3;
            public static final Vaccine INSTANCE = new Vaccine();

            private Vaccine() {
            }
        }

        /**
         * VIEW, EDIT and SELECT are 1 to 3. Address uses 1 and 2 for VIEW and EDIT in the same
         * way, but as a separate set.
         */
        public static final class Option{
            public static final int VIEW = 1;
            public static final int EDIT = 2;
            public static final int SELECT = 3;
            public static final Option INSTANCE = new Option();

            private Option() {
            }
        }


        /**
         * TYPE_CHART is the string key, and the nested Type and GrowthChart hold the int codes.
         */
        public static final class Chart{
            public static final String TYPE_CHART = "TYPE_CHART";
            public static final Chart INSTANCE = new Chart();

            private Chart() {
            }

            /**
             * This Type shares its simple name with Health.Type and Connection.Type, but its
             * values run 1 to 4 and mean chart kinds. Import or qualify it as Health.Chart.Type.
             */
            public static final class Type{
                public static final int TYPE_BMI = 1;
                public static final int TYPE_GROWTH_CHART = 2;
                public static final int TYPE_BLOOD_PRESSURE_CHART = 3;
                public static final int TYPE_BLOOD_GLUCOSE_CHART = 4;
                public static final Type INSTANCE = new Type();

                private Type() {
                }
            }

            /**
             * Growth measurements 1 to 4: BMI, height, weight and head.
             */
            public static final class GrowthChart{
                public static final int TYPE_GROWTH_BMI = 1;
                public static final int TYPE_GROWTH_HEIGHT = 2;
                public static final int TYPE_GROWTH_WEIGHT = 3;
                public static final int TYPE_GROWTH_HEAD = 4;
                public static final GrowthChart INSTANCE = new GrowthChart();

                private GrowthChart() {
                }
            }
        }

        /**
         * Holds two code sets for glucose readings: when the reading was taken, and which unit it
         * is in.
         */
        public static final class TypeGlucose {
            public static final TypeGlucose INSTANCE = new TypeGlucose();

            private TypeGlucose() {
            }

            public static final class Time{
                public static final int FASTING = 1;
                public static final int AFTER_MEAL = 2;
                public static final Time INSTANCE = new Time();

                private Time() {
                }
            }

            /**
             * MG_DL is 1 and A1C is 2, the same numbers as FASTING and AFTER_MEAL in Time, so the
             * holder decides what the number means.
             */
            public static final class Until{
                public static final int MG_DL = 1;
                public static final int A1C = 2;
                public static final Until INSTANCE = new Until();

                private Until() {
                }
            }
        }
    }

    /**
     * SIG here is the same text as the top-level SIG.
     */
    public static final class AfterVisit{
        public static final String SIG = "SIG";
        public static final String AVATAR = "AVATAR";
        public static final String NAME = "NAME";
        public static final AfterVisit INSTANCE = new AfterVisit();

        private AfterVisit() {
        }
    }

    /**
     * The single value 8 stands for an unspecified blood type. No other blood type codes are
     * defined in this holder.
     */
    public static final class BloodType{
        public static final int Unspecified = 8;
        public static final BloodType INSTANCE = new BloodType();

        private BloodType() {
        }
    }

    /**
     * View, edit and add are 1 to 3.
     */
    public static final class PrescriptionAction{
        public static final int PRESCRIPTIONS_VIEW = 1;
        public static final int PRESCRIPTIONS_EDIT = 2;
        public static final int PRESCRIPTIONS_ADD = 3;
        public static final PrescriptionAction INSTANCE = new PrescriptionAction();

        private PrescriptionAction() {
        }
    }

    /**
     * Each string key equals its name.
     */
    public static final class HealthDocument{
        public static final String MEDICAL_TYPE = "MEDICAL_TYPE";
        public static final String DOCUMENT = "DOCUMENT";
        public static final String DOC_URL = "DOC_URL";
        public static final String DOC_SIG = "DOC_SIG";
        public static final HealthDocument INSTANCE = new HealthDocument();

        private HealthDocument() {
        }
    }

    /**
     * Document actions 1 to 7 with no gaps. UPDATE is 6 and NEW is 7, so these values differ from
     * the similarly named codes in other holders.
     */
    public static final class HealthDocumentAction{
        public static final int MOVE = 1;
        public static final int SEND_TO = 2;
        public static final int SAVE_IMAGE = 3;
        public static final int SHARE = 4;
        public static final int DELETE = 5;
        public static final int UPDATE = 6;
        public static final int NEW = 7;
        public static final HealthDocumentAction INSTANCE = new HealthDocumentAction();

        private HealthDocumentAction() {
        }
    }

    /**
     * Two update modes: by date alone (1), or by vaccine and date (2).
     */
    public static final class ActionUpdateImmunization{
        public static final int UPDATE_BY_DATE = 1;
        public static final int UPDATE_BY_VACCINE_AND_DATE = 2;
        public static final ActionUpdateImmunization INSTANCE = new ActionUpdateImmunization();

        private ActionUpdateImmunization() {
        }
    }

    /**
     * DELETE is the only action and has the value 1.
     */
    public static final class ActionImmunization{
        public static final int DELETE = 1;
        public static final ActionImmunization INSTANCE = new ActionImmunization();

        private ActionImmunization() {
        }
    }

    /**
     * Two code sets share this holder. NONE to CARD run 0 to 4, while POSITION_FRONT and
     * POSITION_BACK are 0 and 1. So POSITION_FRONT equals NONE and POSITION_BACK equals FRONT
     * numerically, and a value must be read in the set it came from.
     */
    public static final class InsuranceAttributes{
        public static final int NONE = 0;
        public static final int FRONT = 1;
        public static final int BACK = 2;
        public static final int INSURANCE = 3;
        public static final int CARD = 4;

        public static final int POSITION_FRONT = 0;
        public static final int POSITION_BACK = 1;
        public static final InsuranceAttributes INSTANCE = new InsuranceAttributes();

        private InsuranceAttributes() {
        }
    }

    /**
     * BLOOD_TYPE here is 128, not the top-level 1002. The strings are keys equal to their names.
     */
    public static final class HealthHistory{
        public static final int BLOOD_TYPE = 128;
        public static final String HEALTH_TITLE = "HEALTH_TITLE";
        public static final String HEALTH_TYPE = "HEALTH_TYPE";
        public static final String GROUP_QUESTION = "GROUP_QUESTION";
        public static final String BLOOD = "BLOOD";
        public static final HealthHistory INSTANCE = new HealthHistory();

        private HealthHistory() {
        }

        /**
         * Three history kinds, 1 to 3: pressure, physical and glucose.
         */
        public static final class TYPE{
            public static final int PRESSURE = 1;
            public static final int PHYSICAL = 2;
            public static final int GLUCOSE = 3;
            public static final TYPE INSTANCE = new TYPE();

            private TYPE() {
            }
        }
    }
    /**
     * String keys for consultation extras, each equal to its name.
     */
    public static final class Consult{
        public static final String EXTRA_POST_ATTACH = "EXTRA_POST_ATTACH";
        public static final String EXTRA_POST_SIGNATURE = "EXTRA_POST_SIGNATURE";
        public static final String EXTRA_USER_AVATAR = "EXTRA_USER_AVATAR";
        public static final String EXTRA_USER_SIG = "EXTRA_USER_SIG";
        public static final String EXTRA_USER_NAME = "EXTRA_USER_NAME";
        public static final String EXTRA_POST_TYPE = "EXTRA_POST_TYPE";
        public static final Consult INSTANCE = new Consult();

        private Consult() {
        }

        /**
         * create is 190 and list is 200.
         */
        public static final class Nav{
            public static final int create = 190;
            public static final int list = 200;
            public static final Nav INSTANCE = new Nav();

            private Nav() {
            }
        }

        /**
         * IMAGE is 1 and HEALTH_DOC is 2.
         */
        public static final class TypeDoc{
            public static final int IMAGE = 1;
            public static final int HEALTH_DOC = 2;
            public static final TypeDoc INSTANCE = new TypeDoc();

            private TypeDoc() {
            }
        }
    }

    /**
     * A single string key equal to its name.
     */
    public static final class Azure{
        public static final String EXTRA_AZURE = "EXTRA_AZURE";
        public static final Azure INSTANCE = new Azure();

        private Azure() {
        }
    }

    /**
     * TYPE_NOTIFICATION is the key. TYPE_USE_AVATAR (1) and TYPE_NOT_USE_AVATAR (2) are its int
     * values, and GROUP_NAME and GROUP_TYPE are further keys.
     */
    public static final class Notification{
        public static final String TYPE_NOTIFICATION = "TYPE_NOTIFICATION";
        public static final int TYPE_USE_AVATAR = 1;
        public static final int TYPE_NOT_USE_AVATAR = 2;
        public static final String GROUP_NAME = "GROUP_NAME";
        public static final String GROUP_TYPE = "GROUP_TYPE";
        public static final Notification INSTANCE = new Notification();

        private Notification() {
        }

        /**
         * The sort codes are 1, 3, 4, 5 and 6, so no sort with value 2 is defined.
         */
        public static final class Sort{
            public static final int APP_VERSION = 1;
            public static final int MESSAGE = 3;
            public static final int REQUEST_ORG = 4;
            public static final int MEDICAL_CARE = 5;
            public static final int SURE_MEAL = 6;
            public static final Sort INSTANCE = new Sort();

            private Sort() {
            }
        }
    }

    /**
     * String keys equal to their names. SERVICE_SIG and ORG_SIG differ only in prefix.
     */
    public static final class DateSpecialtyDoctor {
        public static final String NULL_DATA = "NULL_DATA";
        public static final String VIP_DOCTOR = "VIP_DOCTOR";
        public static final String SERVICE_SIG = "SERVICE_SIG";
        public static final String ORG_SIG = "ORG_SIG";
        public static final String DOCTOR_ROOM = "DOCTOR_ROOM";
        public static final DateSpecialtyDoctor INSTANCE = new DateSpecialtyDoctor();

        private DateSpecialtyDoctor() {
        }
    }

    /**
     * VIDEO and CHAT_VISIT are int kinds, and DOCTOR_TYPE is the string key used alongside them.
     */
    public static final class Doctor {
        public static final int VIDEO = 1;
        public static final int CHAT_VISIT = 2;
        public static final String DOCTOR_TYPE = "DOCTOR_TYPE";
        public static final Doctor INSTANCE = new Doctor();

        private Doctor() {
        }
    }


    /**
     * String keys for voucher screens, each equal to its name. The nested holders give the voucher
     * type, claim or use, and the action codes.
     */
    public static final class Voucher{
        public static final String NAME_ORG = "NAME_ORG";
        public static final String SHOW_VOUCHER = "SHOW_VOUCHER";
        public static final String SIGNATURE_ORG = "SIGNATURE_ORG";
        public static final String SCORE_TOTAL = "SCORE_TOTAL";
        public static final String SCORE_INFO = "SCORE_INFO";
        public static final String GROUP_VOUCHER ="GROUP_VOUCHER";
        public static final String CARD_SIG = "CARD_SIG";
        public static final String NAME_VOUCHER = "NAME_VOUCHER";
        public static final String SIGNATURE_VOUCHER = "SIGNATURE_VOUCHER";
        public static final String NAME_CATEGORY = "NAME_CATEGORY";
        public static final String FROM_NOTI = "FROM_NOTI";
        public static final String FROM_DETAIL_VOUCHER = "FROM_DETAIL_VOUCHER";
        public static final String DATA_USE_VOUCHER = "DATA_USE_VOUCHER";
        public static final String LOAD_VOUCHER_REQUEST = "LOAD_VOUCHER_REQUEST";
        /**
         * Spelled with a double L, unlike the top-level FILTER_VOUCHER, so the two are different
         * keys.
         */
        public static final String FILLTER_VOUCHER ="FILLTER_VOUCHER";
        public static final Voucher INSTANCE = new Voucher();

        private Voucher() {
        }

        /**
         * HOT, NEW and POPULAR are public, 1 to 3. TYPE_VOUCHER is private and can be read only
         * through the getter on TypeVouchers.INSTANCE.
         */
        public static final class TypeVouchers{
            public static final int HOT = 1;
            public static final int NEW = 2;
            public static final int POPULAR = 3;
            private static final String TYPE_VOUCHER = "TYPE_VOUCHER";
            public static final TypeVouchers INSTANCE = new TypeVouchers();

            private TypeVouchers() {
            }

            /**
             * The only way outside code can reach TYPE_VOUCHER.
             */
            public final String getTYPE_VOUCHER() {
                return TYPE_VOUCHER;
            }
        }

        /**
         * CLAIM is 1 and USE is 2.
         */
        public static final class DetailUseVoucher{
            public static final int CLAIM = 1;
            public static final int USE = 2;
            public static final DetailUseVoucher INSTANCE = new DetailUseVoucher();

            private DetailUseVoucher() {
            }
        }

        /**
         * Four actions, 1 to 4.
         */
        public static final class ActionDetailVoucher{
            public static final int USE_AND_REQUEST_APPOINTMENT = 1;
            public static final int USE_NOW = 2;
            public static final int SAVE_AND_USE_LATER = 3;
            public static final int USE_AND_ORDER = 4;
            public static final ActionDetailVoucher INSTANCE = new ActionDetailVoucher();

            private ActionDetailVoucher() {
            }
        }

        /**
         * NONE is 0, so a zero int means no follow-up action after buying. Actions run 1 to 3.
         */
        public static final class ActionBuyVoucher{
            public static final int NONE = 0;
            public static final int USE_VOUCHER = 1;
            public static final int REQUEST_APPOINTMENT = 2;
            public static final int ORDER = 3;
            public static final ActionBuyVoucher INSTANCE = new ActionBuyVoucher();

            private ActionBuyVoucher() {
            }
        }

    }

    /**
     * Three image kinds, 1 to 3.
     */
    public static final class ImageAppointment{
        public static final int PRESCRIPTION = 1;
        public static final int FASTING_CAPILLARY = 2;
        public static final int IMMUNIZATION = 3;
        public static final ImageAppointment INSTANCE = new ImageAppointment();

        private ImageAppointment() {
        }
    }

    /**
     * Guide codes 1 to 6. Their numbering differs from Scan's, as noted there.
     */
    public static final class Guide{
        public static final int ID_CARD = 1;
        public static final int INSURANCE = 2;
        public static final int SPO2 = 3;
        public static final int PRESSURE = 4;
        public static final int OTHER = 5;
        public static final int ID_CARD_AND_INSURANCE = 6;
        public static final Guide INSTANCE = new Guide();

        private Guide() {
        }
    }

    /**
     * String keys for organization data, each equal to its name. Service holds the int kinds.
     */
    public static final class Org {
        public static final String ORG_INFO = "ORG_INFO";
        public static final String ORG_LOGO = "ORG_LOGO";
        public static final String ORG_NAME = "ORG_NAME";
        public static final String ORG_SIGNATURE = "ORG_SIGNATURE";
        public static final String ORG_AUTO_JOIN = "ORG_AUTO_JOIN";
        public static final String ORG_ADDRESS = "ORG_ADDRESS";
        public static final String APPOINTMENT_DOCTOR = "APPOINTMENT_DOCTOR";
        public static final String HAS_VOUCHER = "HAS_VOUCHER";
        public static final Org INSTANCE = new Org();

        private Org() {
        }

        /**
         * APPOINTMENT is 1 and BUY_MEDICINE is 2. Product and SearchOrg also use APPOINTMENT = 1
         * but number the rest differently.
         */
        public static final class Service{
            public static final int APPOINTMENT = 1;
            public static final int BUY_MEDICINE = 2;
            public static final Service INSTANCE = new Service();

            private Service() {
            }
        }

    }
    /**
     * Four generic codes, 1 to 4.
     */
    public static final class Action{
        public static final int ACTION_1 = 1;
        public static final int ACTION_2 = 2;
        public static final int ACTION_3 = 3;
        public static final int ACTION_4 = 4;
        public static final Action INSTANCE = new Action();

        private Action() {
        }
    }
    /**
     * KEY_CONNECTION, TYPE_CREATE and TYPE_RET are string keys. TYPE_ADD_CONNECTION (1) and
     * TYPE_SEARCH_CONNECTION (2) are int values. The nested holders set apart the connection, chat
     * and conversation codes.
     */
    public static final class Connection{
        public static final String KEY_CONNECTION = "KEY_CONNECTION";
        public static final int TYPE_ADD_CONNECTION = 1;
        public static final int TYPE_SEARCH_CONNECTION = 2;
        public static final String TYPE_CREATE = "TYPE_CREATE";
        public static final String TYPE_RET = "TYPE_RET";
        public static final Connection INSTANCE = new Connection();

        private Connection() {
        }

        /**
         * public_ has a trailing underscore because "public" is a Java keyword and cannot be used
         * as an identifier. Its value, 12, equals Conversation.CREATE_CONVERSATION.
         */
        public static final class Type{
            public static final int user = 10;
            public static final int org = 11;
            public static final int public_ = 12;
            public static final Type INSTANCE = new Type();

            private Type() {
            }
        }

        /**
         * The values are 3, 4 and 6, so they do not start at 0 or 1, and 5 is not used here.
         */
        public static final class Chat{
            public static final int currentUser = 3;
            public static final int user = 4;
            public static final int other = 6;
            public static final Chat INSTANCE = new Chat();

            private Chat() {
            }
        }

        /**
         * CREATE_CONVERSATION is 12 and CREATE_CONVERSATION_SEND_MESSAGE is 5. EXTRA_TYPE,
         * RECIPIENTS and CONVERSATION_SIG are string keys.
         */
        public static final class Conversation{
            public static final String EXTRA_TYPE = "EXTRA_TYPE";
            public static final int CREATE_CONVERSATION = 12;
            public static final String RECIPIENTS = "RECIPIENTS";
            public static final String CONVERSATION_SIG = "CONVERSATION_SIG";
            public static final int CREATE_CONVERSATION_SEND_MESSAGE = 5;
            public static final Conversation INSTANCE = new Conversation();

            private Conversation() {
            }
        }
    }
    /**
     * String keys equal to their names.
     */
    public static final class User{
        public static final String USER_INFO = "USER_INFO";
        public static final String SIG_CONNECTION = "SIG_CONNECTION";
        public static final String USER_ADDRESS = "USER_ADDRESS";
        public static final User INSTANCE = new User();

        private User() {
        }
    }
    /**
     * ACCEPT and DECLINE are string values, and NOTIFICATION_ID is a key.
     */
    public static final class ActionNotification{
        public static final String ACCEPT = "ACCEPT";
        public static final String DECLINE = "DECLINE";
        public static final String NOTIFICATION_ID = "NOTIFICATION_ID";
        public static final ActionNotification INSTANCE = new ActionNotification();

        private ActionNotification() {
        }
    }

    /**
     * LOCATION holds the same text as Maps.LOCATION, so the two are interchangeable as keys. The
     * price options are 1 and 2.
     */
    public static final class Place{
        public static final String TYPE = "TYPE";
        public static final String LATITUDE = "LATITUDE";
        public static final String LONGITUDE = "LONGITUDE";
        public static final String LOCATION = "LOCATION";
        public static final int ONLY_MAPS_PRICE = 1;
        public static final int OPTION_MAPS_PRICE = 2;
        public static final Place INSTANCE = new Place();

        private Place() {
        }
    }

    /**
     * TYPE_ALL is -100, a negative value set far apart from the small positive codes around it.
     */
    public static final class Search{
        public static final int TYPE_ALL = -100;
        /**
         * Kept as a string so the leading zero survives. As an int it would become 0.
         */
        public static final String SPECIALTY_CODE_DEFAULT = "00";
        public static final Search INSTANCE = new Search();

        private Search() {
        }

        /**
         * SEARCH is 1 and APPOINT is 2.
         */
        public static final class Option{
            public static final int SEARCH = 1;
            public static final int APPOINT = 2;
            public static final Option INSTANCE = new Option();

            private Option() {
            }
        }

        /**
         * CLEAR is 0 and MEDICAL_WORKER is -1, while the other tags run 2 to 4, so 1 is unused.
         * Code that treats negative values specially will catch MEDICAL_WORKER.
         */
        public static final class Tag{
            public static final int CLEAR = 0;
            public static final int MEDICAL_WORKER = -1;
            public static final int SPECIALTY = 2;
            public static final int LOCATION = 3;
            public static final int NAME = 4;
            public static final Tag INSTANCE = new Tag();

            private Tag() {
            }
        }
    }

    /**
     * PRODUCT_DATA is a key. The product kinds are 1 to 3, with COFFEE at 3.
     */
    public static final class Product{
        public static final String PRODUCT_DATA = "PRODUCT_DATA";
        public static final int APPOINTMENT = 1;
        public static final int NURSING_CARE = 2;
        public static final int COFFEE = 3;
        public static final Product INSTANCE = new Product();

        private Product() {
        }
    }

    /**
     * SEARCH_ORG is the key. The kinds run 1 to 5, and here COFFEE is 5 and not Product's 3, so
     * convert between the two sets rather than copying numbers.
     */
    public static final class SearchOrg{
        public static final String SEARCH_ORG = "SEARCH_ORG";

        public static final int APPOINTMENT = 1;
        public static final int MEDICINE = 2;
        public static final int NURSING = 3;
        public static final int MEDICAL_TEST = 4;
        public static final int COFFEE = 5;
        public static final SearchOrg INSTANCE = new SearchOrg();

        private SearchOrg() {
        }
    }

    /**
     * EDIT and OFF_AUTO_ADDRESS_INPUT are both 2, so a value of 2 alone cannot tell them apart.
     * Java also rejects two case labels with the same value in one switch.
     */
    public static final class Address{
        public static final int NONE = 0;
        public static final int VIEW = 1;
        public static final int EDIT = 2;
        public static final int OFF_AUTO_ADDRESS_INPUT_REQUIRED = 5;

        public static final int OFF_AUTO_ADDRESS_INPUT = 2;
        public static final Address INSTANCE = new Address();

        private Address() {
        }
    }

    /**
     * Holds only the nested Action codes.
     */
    public static final class Recording{
        public static final Recording INSTANCE = new Recording();

        private Recording() {
        }

        /**
         * CLOSE, SEND and RUNNING are 1 to 3.
         */
        public static final class Action{
            public static final int CLOSE = 1;
            public static final int SEND = 2;
            public static final int RUNNING = 3;
            public static final Action INSTANCE = new Action();

            private Action() {
            }
        }
    }

    /**
     * PLAY is 0, PAUSE is 1 and RESUME is 2, so an uninitialized int field reads as PLAY.
     */
    public static final class PostCast{
        public static final int PLAY = 0;
        public static final int PAUSE = 1;
        public static final int RESUME = 2;
        public static final PostCast INSTANCE = new PostCast();

        private PostCast() {
        }
    }

    public static final class Maps{
        /**
         * The same text as Place.LOCATION.
         */
        public static final String LOCATION = "LOCATION";
        /**
         * A JSON array of 18 style rules. Each rule has an elementType, most also name a
         * featureType, and each holds one stylers entry with a color. The first three rules have
         * no featureType, so they apply to all features. The concatenation is a constant
         * expression, and any edit must keep the text valid JSON, because nothing here checks it
         * before the string is parsed.
         */
        public static final String night = "" +
                "[\n" +
                "  {\n" +
                "    \"elementType\": \"geometry\",\n" +
                "    \"stylers\": [\n" +
                "      {\n" +
                "        \"color\": \"#242f3e\"\n" +
                "      }\n" +
                "    ]\n" +
                "  },\n" +
                "  {\n" +
                "    \"elementType\": \"labels.text.fill\",\n" +
                "    \"stylers\": [\n" +
                "      {\n" +
                "        \"color\": \"#746855\"\n" +
                "      }\n" +
                "    ]\n" +
                "  },\n" +
                "  {\n" +
                "    \"elementType\": \"labels.text.stroke\",\n" +
                "    \"stylers\": [\n" +
                "      {\n" +
                "        \"color\": \"#242f3e\"\n" +
                "      }\n" +
                "    ]\n" +
                "  },\n" +
                "  {\n" +
                "    \"featureType\": \"administrative.locality\",\n" +
                "    \"elementType\": \"labels.text.fill\",\n" +
                "    \"stylers\": [\n" +
                "      {\n" +
                "        \"color\": \"#d59563\"\n" +
                "      }\n" +
                "    ]\n" +
                "  },\n" +
                "  {\n" +
                "    \"featureType\": \"poi\",\n" +
                "    \"elementType\": \"labels.text.fill\",\n" +
                "    \"stylers\": [\n" +
                "      {\n" +
                "        \"color\": \"#d59563\"\n" +
                "      }\n" +
                "    ]\n" +
                "  },\n" +
                "  {\n" +
                "    \"featureType\": \"poi.park\",\n" +
                "    \"elementType\": \"geometry\",\n" +
                "    \"stylers\": [\n" +
                "      {\n" +
                "        \"color\": \"#263c3f\"\n" +
                "      }\n" +
                "    ]\n" +
                "  },\n" +
                "  {\n" +
                "    \"featureType\": \"poi.park\",\n" +
                "    \"elementType\": \"labels.text.fill\",\n" +
                "    \"stylers\": [\n" +
                "      {\n" +
                "        \"color\": \"#6b9a76\"\n" +
                "      }\n" +
                "    ]\n" +
                "  },\n" +
                "  {\n" +
                "    \"featureType\": \"road\",\n" +
                "    \"elementType\": \"geometry\",\n" +
                "    \"stylers\": [\n" +
                "      {\n" +
                "        \"color\": \"#38414e\"\n" +
                "      }\n" +
                "    ]\n" +
                "  },\n" +
                "  {\n" +
                "    \"featureType\": \"road\",\n" +
                "    \"elementType\": \"geometry.stroke\",\n" +
                "    \"stylers\": [\n" +
                "      {\n" +
                "        \"color\": \"#212a37\"\n" +
                "      }\n" +
                "    ]\n" +
                "  },\n" +
                "  {\n" +
                "    \"featureType\": \"road\",\n" +
                "    \"elementType\": \"labels.text.fill\",\n" +
                "    \"stylers\": [\n" +
                "      {\n" +
                "        \"color\": \"#9ca5b3\"\n" +
                "      }\n" +
                "    ]\n" +
                "  },\n" +
                "  {\n" +
                "    \"featureType\": \"road.highway\",\n" +
                "    \"elementType\": \"geometry\",\n" +
                "    \"stylers\": [\n" +
                "      {\n" +
                "        \"color\": \"#746855\"\n" +
                "      }\n" +
                "    ]\n" +
                "  },\n" +
                "  {\n" +
                "    \"featureType\": \"road.highway\",\n" +
                "    \"elementType\": \"geometry.stroke\",\n" +
                "    \"stylers\": [\n" +
                "      {\n" +
                "        \"color\": \"#1f2835\"\n" +
                "      }\n" +
                "    ]\n" +
                "  },\n" +
                "  {\n" +
                "    \"featureType\": \"road.highway\",\n" +
                "    \"elementType\": \"labels.text.fill\",\n" +
                "    \"stylers\": [\n" +
                "      {\n" +
                "        \"color\": \"#f3d19c\"\n" +
                "      }\n" +
                "    ]\n" +
                "  },\n" +
                "  {\n" +
                "    \"featureType\": \"transit\",\n" +
                "    \"elementType\": \"geometry\",\n" +
                "    \"stylers\": [\n" +
                "      {\n" +
                "        \"color\": \"#2f3948\"\n" +
                "      }\n" +
                "    ]\n" +
                "  },\n" +
                "  {\n" +
                "    \"featureType\": \"transit.station\",\n" +
                "    \"elementType\": \"labels.text.fill\",\n" +
                "    \"stylers\": [\n" +
                "      {\n" +
                "        \"color\": \"#d59563\"\n" +
                "      }\n" +
                "    ]\n" +
                "  },\n" +
                "  {\n" +
                "    \"featureType\": \"water\",\n" +
                "    \"elementType\": \"geometry\",\n" +
                "    \"stylers\": [\n" +
                "      {\n" +
                "        \"color\": \"#17263c\"\n" +
                "      }\n" +
                "    ]\n" +
                "  },\n" +
                "  {\n" +
                "    \"featureType\": \"water\",\n" +
                "    \"elementType\": \"labels.text.fill\",\n" +
                "    \"stylers\": [\n" +
                "      {\n" +
                "        \"color\": \"#515c6d\"\n" +
                "      }\n" +
                "    ]\n" +
                "  },\n" +
                "  {\n" +
                "    \"featureType\": \"water\",\n" +
                "    \"elementType\": \"labels.text.stroke\",\n" +
                "    \"stylers\": [\n" +
                "      {\n" +
                "        \"color\": \"#17263c\"\n" +
                "      }\n" +
                "    ]\n" +
                "  }\n" +
                "]";
        public static final Maps INSTANCE = new Maps();

        private Maps() {
        }
    }

    /**
     * The prefix of a data URI, as defined by the data URI scheme. Appending base64-encoded JPEG
     * bytes right after the comma forms a complete URI.
     */
    public static final String presBase64 ="data:image/jpeg;base64,";

    /**
     * A fixed int with the value 700.
     */
    public static final int DURATION = 700;

    /**
     * A Gson with default settings. Gson instances can be shared across threads, so one static
     * converter serves every caller.
     */
    private static final Gson GSON = new GsonBuilder().create();
    /**
     * Uses a pattern with milliseconds and no zone field, so dates go through this converter
     * without a zone offset. Use it when the JSON dates follow this exact pattern, and the default
     * GSON otherwise.
     */
    private static final Gson GSON_DATE = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").create();

    /**
     * Static, so callers write Constants.getGSON() without INSTANCE.
     */
    public static final Gson getGSON() {
        return GSON;
    }

    /**
     * An instance method, unlike getGSON, so callers must go through
     * Constants.INSTANCE.getGSON_DATE().
     */
    public final Gson getGSON_DATE() {
        return GSON_DATE;
    }

    /**
     * Created after both Gson fields in textual order, so the converters are already set up when
     * this instance exists. getGSON_DATE is reached through it.
     */
    public static final Constants INSTANCE = new Constants();

    /**
     * The private constructor keeps INSTANCE the only object of this class.
     */
    private Constants() {
    }
}

/*
 * Collects the string keys, intent action names, package and class names, user-facing messages and
 * integer login result codes used across the login and session flow, so senders and receivers
 * agree on exact text. Almost every member is a static final constant. The exceptions are four
 * mutable static fields (sIsAdminOnly, sIsColorMachine, sIsPasswordChange, sIs_Admin_login), which
 * act as process-wide state that any class can read or overwrite. Several constants share the same
 * text under different names, so they match each other wherever strings are compared.
 */
package com.sec.android.ngen.common.alib.systemcommon.utils;

/**
 * Only static members, so no instance is needed. Each static final String and int initialised from
 * a literal is a compile-time constant, which Java copies into the classes that use it, so
 * changing a value means rebuilding those callers as well.
 */
public class AAConstants {
    public static final String PARAM_USERNAME = "username";
    /**
     * Same text as PASSWORD_KEY, so the two address the same bundle or map entry; changing only
     * one would split them.
     */
    public static final String PARAM_PASSWORD = "password";
    public static final String CHANGE_PASSWORD = "changePassword";
    public static final String AUTH_AUTHORITY = "com.sec.android.ngen.authority.auth";
    public static final String ERROR_LOGIN = "This is not supported for basic authentication mode";
    /**
     * Ends in a colon with no space, so appended text follows it directly, e.g. "Account:" + "42"
     * gives "Account:42".
     */
    public static final String AUTH_ACCOUNT = "Account:";
    public static final String SYNCTHRU = "SYNCTHRU";
    public static final String ISIDONLY = "isIdOnlyLogin";

    public static final String USER = "User";
    public static final String GROUP = "Group";
    public static final String MESSAGE = "message";

    public static final String WEB_ENV_MESSAGE = "logout_remove_submitCardNo";

    public static final String CARD_LOGOUT_SUCCESS = "net.obsalio.intent.action.AA_TO_WEBENV_EVENTMANAGER";
    public static final String IS_FROM_APPINSTALLER = "isFromAppInstaller";
    public static final String APPINSTALER_LOGIN = "net.obsalio.intent.action.PACKAGEINSTALLER_LOGIN_ACTIVITY";
    /**
     * ACCOUNT_TYPE, AUTHTOKEN_TYPE and AUTH all hold identical text, so a lookup by any one of
     * them also matches the others; keep all three in step if one changes.
     */
    public static final String ACCOUNT_TYPE = "com.sec.android.ngen.common.lib.auth";
    public static final String AUTHTOKEN_TYPE = "com.sec.android.ngen.common.lib.auth";
    public static final String LOCALUI_DEF_ACCT = "LocalUI";
    public static final String VISIBLE = "visible";
    public static final String FALSE = "false";
    public static final String ID = "id";
    /**
     * Mutable and shared by every class in the process. It starts at -1, unlike the 0 that
     * sIsPasswordChange starts at, so code comparing it against 0 or 1 sees neither value until
     * something assigns it.
     */
    public static int sIsAdminOnly= -1;
    /**
     * Mutable process-wide flag, false until some code sets it.
     */
    public static boolean sIsColorMachine = false;
    public static final String TRUE = "true";
    public static final String SERVICENAME = "servicename";
    public static final String AUTH = "com.sec.android.ngen.common.lib.auth";
    /**
     * Same text as USERNAME, so both read and write one entry.
     */
    public static final String USER_NAME_KEY = "userName";
    /**
     * Prefixes joined in front of an id, e.g. USER_ID_PREFIX + "42" gives "USER#42". The '#'
     * separator lets the user and group kinds share one key space without their ids colliding.
     */
    public static final String GROUP_ID_PREFIX = "GROUP#";
    public static final String USER_ID_PREFIX = "USER#";
    public static final String PASSWORD_KEY = "password";
    public static final String PROVIDER_NAME_KEY = "providerName";
    public static final String INITIAL_SETUP_LAUNCHED = "net.obsalio.intent.action.initialsetup.INITIALSETUP_START";
    /**
     * Identical to INITIAL_SETUP_DONE, so a receiver registered for either name receives both.
     */
    public static final String INITIAL_SETUP_FINISHED = "net.obsalio.intent.action.initialsetup.INITIALSETUP_CLOSED";


    public static final String AUTH_RESPONSE_STATUS_KEY = "authResponseStatus";
    public static final String AUTH_RESPONSE_MESSAGE_KEY = "authResponseMessage";
    public static final String AUTH_TOKEN_KEY = "authToken";
    public static final String AUTH_SECRET_KEY = "authSecret";
    public static final String SYSTEMTIMEOUT = "systemtimeout";
    public static final String DEF_NAME="anonymous";
    public static final String CHANGE_LATER= "isChangeLater";
    /**
     * Same text as DEVICE, so the two are interchangeable as keys.
     */
    public static final String DEVICE_NAME = "device";
    public static final String NOT_AVAILABLE="n/a";
    public static final String KEY_NORESULT = "no_result";
    public static final String AUTHC = "authc";
    public static final String APPMGT = "appmgtext";
    public static final String USERMGT = "usermgt";
    public static final String DEVICE = "device";

    public static final String IS_HOME = "IsHomeLogin";
    public static final String IS_FROM_WIDGET_LOGIN="isFromWidget";
    public static final String FROM_FDI = "FromFdi";
    /**
     * Mutable process-wide counter or flag, starting at 0; nothing in this class resets it.
     */
    public static int sIsPasswordChange = 0;

    /**
     * Three distinct status words. Comparisons against them are by exact string, so case and
     * spelling must match the sender.
     */
    public static final String LOGINCANCELLED = "cancelled";
    public static final String LOGINFAILED = "failed";
    public static final String LOGINSUCCESS = "success";
    public static final String LOGIN_STATUS = "login_status";


    /**
     * Ends with two spaces, so appended text starts after a double gap, e.g. + "5" gives "The user
     * has been locked for  5".
     */
    public static final String THE_USER_HAS_BEEN_LOCKED_FOR = "The user has been locked for  ";
    public static final String USER_CANCELED_LOGGING_IN = "User Canceled Logging In";
    public static final String AUTHENTICATION_FAILED = "Log in failed. Please try again";
    public static final String CURRENT_PASSWORD = "Current_Password";
    public static final String CURRENT_USER_NAME = "Current_UserName";
    /**
     * Begins with a comma and space, so it reads correctly only when some text comes before it.
     */
    public static final String PASSWORD = ", Password: ";
    public static final String USERSET = "userset";
    public static final String RECENTUSERS = "recentusersstring";
    public static final String HOME_URL = "homeurl";
    public static final String AATOAST = "AAToast";
    public static final String AATOASTINTENT = "net.obsalio.intent.action.AAToast";
    public static final String TIMER_EXPIRED = "You have been automatically logged out due to inactivity.";
    public static final String AA_NOT_AVAILABLE = "Authentication Service not ready .Plz retry after some time.";
    /**
     * Read as a java.text.SimpleDateFormat pattern, it gives a leading space, the short weekday, a
     * quoted literal comma, a two-digit day and the short month, e.g. " Mon, 05 Jan".
     */
    public static final String DATE_FORMAT = " EEE',' dd MMM";
    public static final String INITIAL_SETUP_DONE = "net.obsalio.intent.action.initialsetup.INITIALSETUP_CLOSED";
    /**
     * The trailing space separates the label from the value appended after it.
     */
    public static final String USER_NAME = "User Name: ";
    public static final String NEXT_LOGIN_SCREEN = "nextLoginScreen";
    public static final String IS_NEXT_STEP_REQUIRED = "isNextStepRequired";
    public static final String TAG = "AA";
    /**
     * Ends in a space so an appended id reads as a separate word.
     */
    public static final String THE_CURRENT_AUTHSEQUENCEID = "onCreate The current AuthSequenceId is ";

    public static final String PARAM_URI = "uri";
    public static final String PARAM_ACCOUNT_TYPE = "accountType";
    public static final String IS_FROM_AA = "isFromAA";
    public static final String PARAM_AUTHTOKEN_TYPE = "authtokenType";
    public static final String ISPASSWORD_ERROR = "isPasswordError";
    public static final String ISPASSWORD_EXPIRED = "isPasswordExpired";
    public static final String LOGIN_SUCCESS_BUT_PASSWORD_WEAK = "Login Success but password weak";
    public static final String CARD_READER_INTENT = "com.sec.android.ngen.common.lib.auth.services.CardReaderIntentService";
    public static final String MINS = "mins";
    public static final String FOREGROUNDAPP = "foreGroundApp";
    public static final String LOGIN_SUCCESS_BUT_PASSWORD_ERROR = "Login Success but password error";
    public static final String LOGIN_SUCCESS_BUT_PASSWORD_EXPIRED = "Login Success but password expired";
    public static final String SYSTEM_TIMEOUT_ENABLE = "net.obsalio.intent.action.SYSTEM_TIMEOUT_ENABLE";
public static final String LOGIN_DONE_SIGNAL = "net.obsalio.intent.action.LOGOUT_ENABLE";
    public static final String LOGIN_NOT_REQUIRED = "net.obsalio.intent.action.Login_Not_Required";


    public static final String AUTH_SEQUENCE = "AuthSequence";
    public static final String KEY_USER_INITIATED_LOGIN = "user_initiated_login";
    public static final String KEY_NOTIFICATIONPANEL = "notificationpanel_login";
    public static final String KEY_USER_LIST = "userList";
    /**
     * Same text as the Android platform boot-completed broadcast action, so a filter using it
     * receives the system broadcast.
     */
    public static final String BOOT_COMPLETED ="android.intent.action.BOOT_COMPLETED";
    public static final String ACCOUNT_TYPE_USER = "accountTypeUser";


    /**
     * The ws.v1 action strings each name a distinct resource path, except
     * ACTION_LOCALUIDEV_SESSIONS and ACTION_SESSIONS, which hold identical text.
     */
    public static final String ACTION_LOCAL_PROVIDER = "net.obsalio.ws.v1.authc.providers.local";

    public static final String ACTION_LOGIN_PAGES_CHANGED = "net.obsalio.ws.v1.authc.loginpages.loginpage";

    public static final String ACTION_PROVIDER = "net.obsalio.ws.v1.authc.providers";

    public static final String ACTION_FDI_CHANGE = "net.obsalio.ws.v1.authc.providers.fdi";

    public static final String ACTION_SYNCTHRU_PROVIDER = "net.obsalio.ws.v1.authc.providers.syncthru";

    public static final String ACTION_AUTHSEQUENCE = "net.obsalio.ws.v1.authc.authsequences.authsequence";

    public static final String CARD_LOGOUT ="net.obsalio.ws.v1.device.systemdev.cardreader";

    public static final String ACTION_APPMGT = "net.obsalio.ws.v1.appmgtext.apps";

    public static final String ACTION_APPMGT_APP = "net.obsalio.ws.v1.appmgtext.apps.app";

    public static final String ACTION_JOBMGT = "net.obsalio.ws.v1.jobmgt.jobs.job";

    public static final String ACTION_ACCOUNTING_PROVIDER = "net.obsalio.ws.v1.authc.providers.standardaccounting";

    public static final String ACTION_TOKENMGT = "net.obsalio.ws.v1.tokenmgt.tokenmanager";

    public static final String ACTION_USERMGT = "net.obsalio.ws.v1.usermgt.users";

    public static final String ACTION_LOCALUIDEV = "net.obsalio.ws.v1.device.localuidev";

    /**
     * Duplicates ACTION_SESSIONS below; a receiver matching either string matches both.
     */
    public static final String ACTION_LOCALUIDEV_SESSIONS = "net.obsalio.ws.v1.device.localuidev.sessions";

    public static final String ACTION_OPE_TOUCH= "net.obsalio.intent.action.OPE_USER_TOUCH";

    public static final String ACTION_LOGOUT_DONE= "net.obsalio.intent.action.LOGOUT_DONE";

    public static final String ACTION_AUTOLOGOUT_DISABLE= "net.obsalio.intent.action.AUTOLOGOUT_DISABLE";

    public static final String ACTION_AUTOLOGOUT_ENABLE= "net.obsalio.intent.action.AUTOLOGOUT_ENABLE";

    public static final String ACTION_SESSIONS="net.obsalio.ws.v1.device.localuidev.sessions";

    public static final String ACTION_NAVIGATION_HEIGHT ="net.obsalio.intent.action.NAVIGATION_BAR_HEIGHT";

    public static final String ACTIVITY = "activity";

    /*
    Packages
     */
    public static final String WEBENV_PACKAGE = "com.sec.android.ngen.common.alib.webenvlib";

    /**
     * Package names, matched exactly when targeting or identifying another application.
     */
    public static final String SERVICEMODE_PACKAGE ="com.sec.android.ngen.app.servicemode";

    public static final String APPINSTALLER_PACKAGE = "com.sec.android.ngen.app.service";



    /**
     * All activityNames
     */
    public static final String LOGINACTIVITY = "com.sec.android.common.alib.auth.activities.LoginActivity";
    /**
     * Fully qualified activity class names; their package part differs from the package names
     * above, so a component built from them must pair each with the right package.
     */
    public static final String APPINSTALLER = "com.sec.android.common.alib.auth.activities.AppInstallerLoginActivity";
    public static final String LOGINPPAGEACTIVITY = "com.sec.android.common.alib.auth.activities.LoginPageActivity";
    public static final String COPY = "Copy";
    public static final String SEND = "Scan & Send";
    public static final String SENDSTRING = "Send";
    public static final String BOX = "Box";
    public static final String LOGOUT_INTENT = "com.sec.android.common.alib.auth.activities.NotificationLogout";
    public static final String USERID_INTENT = "net.obsalio.intent.action.LOGIN_USER_ID";
    public static final String LOGIN_ACTION ="net.obsalio.intent.action.LOGIN_ENABLE";
    public static final String DIALOG = "dialog";
    /**
     * Identical text to IS_FROM_APPINSTALLER, so both refer to the same intent extra.
     */
    public static final String ISFROM_APPINSTALLER="isFromAppInstaller";
    public static final String ISLOGOUTFROM_APPINSTALLER = "isLogoutFromAppInstaller";
    /**
     * Boxed Integer rather than int. Comparing it with == against another Integer compares
     * references, which agree only inside the small cached range, so equals or unboxing gives
     * value comparison.
     */
    public static Integer sIs_Admin_login = 0;
    public static final String MODEL_CHECK_REQUIRED = "modelCheck";
    /**
     * Each updater name is distinct from the others, so they can serve as separate keys or tags.
     */
    public static final String LOGINPAGES_MDEL ="LoginPagesUpdator";
    public static final String TOKEN_SYSNC ="TokenSync";
    public static final String PROVIDERS_MODEL = "ProvidersUpdater";
    public static final String APP_MODEL = "AppListUpdater";
    public static final String USERS_MODEL ="UsersUpdater";
    public static final String LOCAL_MODEL ="LocalDBUpdater";
    public static final String LOCALUI_MODEL ="LocalUiDevDBUpdater";
    public static final String BILLINGCODE_MODEL ="BillingCodeUpdater";

    public static final String HOME_LOGIN = "com.sec.android.intent.action.HOME_RESUME";

    public static final String ADMIN_USER_LOGIN ="Only admin user can login";
    /**
     * Same text as WEBENV_2, and its package part equals WEBENV_PACKAGE and WEBENV_1.
     */
    public static final String WEB_ENV_INTENT =  "com.sec.android.ngen.common.alib.webenvlib.activity.WebEnv";
    public static final String XOA_WEB_ENV_INTENT =  "com.sec.android.ngen.common.alib.xoawebenvlib.activity.XoaWebActivity";

    public static final String FROM ="From";

    /**
     * The constant SESSION_REMOVED.
     */
    public static final String SESSION_REMOVED = "SessionRemoved";



    /**
     * The constant NAVIGATION_EXTRA.
     */
    public static final String NAVIGATION_EXTRA="height_pixel";

    /**
     * The constant NO_INTENT.
     */
    public static final String NO_INTENT ="No intent found to handle";
    /**
     * The constant DEVICE_MODE.
     */
    public static final String DEVICE_MODE ="Device mode error";

    /**
     * Message text, separate from the INITIAL_SETUP action strings, which are intent actions
     * rather than display text.
     */
    public  static final String LOGIN_BLOCKED= "Login blocked by initial setup";
    public static final String ISFROM_EVENT = "isFromEvent";

    public static final String RESULT_DATA = "ResultData";
    public static final String PARCEL = "parcel";

    public static final String LOGIN_ACTIVITY = "";


    public static final String WALLPAPER ="content://com.samsung.android.launcher2.xapplicationprovider/wallpapers";
    /**
     * Incomplete selection clause: it ends with "target_type = ", so a value must be appended
     * before it forms a valid condition; the quoted user id is fixed.
     */
    public static final String USERID  = "user_id = 'DEFAULT_LOGIN_USER' and target_type = ";
    /**
     * Single column name, paired with the selection above when the blob column is queried.
     */
    public static final String PROJECTIONS = "resource_blob";


    public static final String PARAM_EXPIRED_WEAK="Password expired / weak .Plz change password .";

    public static final String AUTHORIZATION = "Authorization";
    public static final String TOKEN ="token";
    public static final String SECRET ="secret";
    public static final String USERNAME ="userName";
    public static final String PRINCIPAL ="principal";

    /** login result code  ***/


    /**
     * The constant RESULT_SUCCESS.
     */
    public static final int RESULT_SUCCESS = -1;

    /**
     * The constant RESULT_FAIL.
     */
    public static final int RESULT_FAIL = 0;

    /**
     * The constant RESULT_UNKNOWN.
     */
    public static final int RESULT_UNKNOWN = -2;


    /**
     * The constant RESULT_RETRIEVE_TOKEN_FAILED.
     */
    public static final int RESULT_RETRIEVE_TOKEN_FAILED = 1;
    /**
     * The constant RESULT_INIT_AUTH_FAILED.
     */
    public static final int RESULT_INIT_AUTH_FAILED = 2;

    /**
     * The constant RESULT_USER_AUTHENTICATION_FAILED.
     */
    public static final int RESULT_USER_AUTHENTICATION_FAILED = 3;

    /**
     * The constant RESULT_GET_CREDENTIALS_FAILED.
     */
    public static final int RESULT_GET_CREDENTIALS_FAILED = 4;

    /**
     * The constant RESULT_GET_AUTHORITY_FAILED.
     */
    public static final int RESULT_GET_AUTHORITY_FAILED = 5;


    /**
     * The constant RESULT_MISSING_USERNAME.
     */
    public static final int RESULT_MISSING_USERNAME = 6;

    /**
     * The constant RESULT_MISSING_PASSWORD.
     */
    public static final int RESULT_MISSING_PASSWORD = 7;

    /**
     * The constant RESULT_MISSING_TOKEN.
     */
    public static final int RESULT_MISSING_TOKEN = 8;
    /**
     * The constant RESULT_MISSING_SECRET.
     */
    public static final int RESULT_MISSING_SECRET = 9;


    /**
     * The constant RESULT_MISSING_UP_CLIENT.
     */
    public static final int RESULT_MISSING_UP_CLIENT = 10;

    /**
     * The constant RESULT_REVOKE_AUTH_FAILED.
     */
    public static final int RESULT_REVOKE_AUTH_FAILED = 11;

    /**
     * The constant RESULT_UP_RESPONSE_INVALID.
     */
    public static final int RESULT_UP_RESPONSE_INVALID = 12;

    /**
     * The constant RESULT_TOKEN_INVALID.
     */
    public static final int RESULT_TOKEN_INVALID = 13;

    /**
     * The constant RESULT_SECRET_INVALID.
     */
    public static final int RESULT_SECRET_INVALID = 14;

    /**
     * The constant RESULT_USER_LOCKED.
     */
    public static final int RESULT_USER_LOCKED = 15;

    /**
     * The constant RESULT_LOGIN_PASSED_PW_WEAK.
     */
    public static final int RESULT_LOGIN_PASSED_PW_WEAK = 16;

    /**
     * The constant RESULT_LOGIN_PASSED_PW_EXPIRE.
     */
    public static final int RESULT_LOGIN_PASSED_PW_EXPIRE = 17;

    /**
     * The constant RESULT_ACCOUNTING_LOGIN_FAIL.
     */
    public static final int RESULT_ACCOUNTING_LOGIN_FAIL = 18;

    /**
     * Last of the login result codes. Specific causes run without gaps from 1 to 19, success is
     * -1, plain failure 0 and unknown -2. A check such as code > 0 therefore selects every
     * specific cause, including 16, 17 and this one, whose names describe a login that passed.
     */
    public static final int RESULT_LOGIN_PASSED_PW_ERROR = 19;

    /**
     * The constant UI_STRING.
     */
    public static final String UI_STRING = "uriString";

    /**
     * XOAWEB followed by :/// with an empty authority, so a path appended to it forms a full URI
     * of that scheme.
     */
    public static final String XOA_WEB = "xoaweb:///";
    public static final String SCHEME = "scheme";
    public static final String WEB_URL= "WEB_URL";
    public static final String XOAWEB = "xoaweb";
    public static final String WEBENV = "WebEnv";
    public static final String APP_HOME = "APP://HOME";
    /**
     * Same text as the Android platform view action, so intents built with it resolve like any
     * standard view request.
     */
    public static final String VIEW_ACTION = "android.intent.action.VIEW";
    /**
     * WEBENV_1 repeats WEBENV_PACKAGE, and WEBENV_2 repeats WEB_ENV_INTENT, so editing one copy
     * leaves the other unchanged.
     */
    public static final String WEBENV_1="com.sec.android.ngen.common.alib.webenvlib";
    public static final String WEBENV_2 ="com.sec.android.ngen.common.alib.webenvlib.activity.WebEnv";

    /**
     * Broadcast action string, separate from APPINSTALER_LOGIN above, so each needs its own
     * receiver registration.
     */
    public static final String APPINSTALLER_SUCCESS="net.obsalio.intent.action.PACKAGEINSTALLER_LOGIN_STATUS";
    public static final String STATUS="status";
    public static final String BADPASSWORD = "BadPassword";
    public static final String IS_RESET_REQUIRED = "isResetRequired";
    /**
     * Same text as IS_LOGIN_PAGE, so both names read the same extra.
     */
    public static final String IS_LOGINPAGES_NOTPRESENT ="isLoginPageNotPresent";
    public static final String SYSTEM_COMPONENT= "SYSTEM_UTIL_COMPONENT";
    public static final String SYSTEM_PACKAGE= "SYSTEM_UTIL_PACKAGE";
    /**
     * DISABLE_UTIL and ENABLE_UTIL differ only in their last word, so receivers must match the
     * full string to tell them apart.
     */
    public static final String DISABLE_UTIL = "com.sec.android.SYSTEM_BAR_UTIL.DISABLE";
    public static final String ENABLE_UTIL = "com.sec.android.SYSTEM_BAR_UTIL.ENABLE";
    public static final String WEBENV_LOGOUT_REQUIRED = "net.obsalio.intent.action.webenv.LOGOUT_REQUIRED";

    public static final String IS_LOGIN_PAGE ="isLoginPageNotPresent";

    public static final String IS_FROM = "isFrom";
    public static final String ISSYNCTHRU = "isSyncThru";
    /**
     * Both configuration actions share one prefix and differ in the suffix, so a filter must list
     * each one it wants.
     */
    public static final String AUTHMODECHANGED = "com.sec.android.AA_CONFIGURATION_CHANGED";
    public static final String AA_UIPARAMS_CHANGED ="com.sec.android.AA_UI_REFRESH";
    public static final String  ISADMINONLY = "admin_only";
    public static final String SOFT_POWER_OFF = "net.obsalio.intent.action.SOFT_POWER_OFF";
    public static final String IS_SOFT_POWER_OFF = "isSoftPowerOff";

    public static  final String URL = "url";
    public static final String THEME ="theme";
    public static final String LOGIN_PAGE_CHANGED = "com.sec.android.AA_Login_Page_Changed";
    public static final String PASSWORD_AUTHORITY = "com.sec.android.ngen.app.send";
    /**
     * Fully qualified service class names; the text must match the declared service class exactly
     * for an explicit start to resolve it.
     */
    public static final String WEBENV_INETENT_SERVICE="com.sec.android.ngen.common.lib.auth.services.WebEnvIntentService";
    public static final String CREATETOKENINTENTSERVICE = "com.sec.android.ngen.common.lib.auth.services.CreateTokenIntentService";
    public static final String AUTHCREDENTAIL = "com.sec.android.ngen.common.lib.auth.services.AuthCredentialInfoUpdator";
    /**
     * Extra key whose spelling, "Forwad", is part of the key, so senders and readers must use this
     * exact spelling.
     */
    public static final String IS_FROM_FORWAD_TO ="isFromForwadTo";

}

package com.sec.android.ngen.common.lib.auth.model;

/**
 * Holds the single AppModel for the process. It is created when this class is loaded.
 */
public class AuthenticationApplication {
	
	private static final String TAG = "AA";
	/**
	 * The application model instance
	 */
	private static final AppModel APP_MODEL = new AppModel();
        public static ModelInitializationTracker sModelInitializationTracker;
 
	/**
	 * Gets the user interface model
	 * @return Returns the user interface model
	 */
	
	@Deprecated
	public static AppModel getModel() {
		return APP_MODEL;
	}

        /**
         * Null until trackModelInit has been called.
         */
        public static ModelInitializationTracker getModelInitializationTracker() {
            return sModelInitializationTracker;
        }

        public static void trackModelInit(ModelInitializationTracker mit) {
            sModelInitializationTracker = mit;
        }
}

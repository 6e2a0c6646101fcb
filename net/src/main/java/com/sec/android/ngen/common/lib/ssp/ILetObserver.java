package com.sec.android.ngen.common.lib.ssp;

import android.content.Context;
import android.os.Bundle;

/**
 * Common definitions to o.i.lets observer
 *
 */
public interface ILetObserver {
	/**
	 * Task has been cancelled
	 */
	int TASK_CANCEL = 1;
	/**
	 * Task has been completed
	 */
	int TASK_COMPLETE = 2;
	/**
	 * Task progress
	 */
	int TASK_PROGRESS = 3;
	/**
	 * Task is waiting for confirmation
	 */
	int TASK_CONFIRMATION = 4;
	/**
	 * Task has been failed
	 */
	int TASK_FAIL = 5;

	/**
	 * Task state common keys
	 */
	final class Keys {

		/**
		 * State of the task
		 */
		public static final String KEY_STATE = "state";

		/**
		 * Reference ID associated with task
		 */
		public static final String KEY_RID = "rid";

		/**
		 * Holds key constants only and is never instantiated.
		 */
		private Keys() {
		}
	}

	/**
	 * Task state common values
	 */
	final class State {

		/**
		 * Task is cancelled
		 */
		public static final String CANCEL = "cancel";

		/**
		 * In progress
		 */
		public static final String PROGRESS = "progress";

		/**
		 * Completed
		 */
		public static final String COMPLETE = "complete";

        /**
         * Failed
         */
		public static final String FAIL = "fail";

		/**
		 * Waiting for confirmation
		 */
		public static final String CONFIRMATION = "confirmation";

        /**
         * Unable to determine status
         */
        public static final String UNKNOWN = "unknown";

		/**
		 * These string states are separate from the TASK_* int codes. UNKNOWN has no matching int
		 * code.
		 */
		private State() {
		}
	}

	/**
	 * Register
	 * @param caller listener
	 */
	void register(Context caller);

	/**
	 * Unregister
	 * @param caller listener
	 */
	void unregister(Context caller);

	/**
	 * Callback for TASK_CANCEL state
	 * @param rid Reference ID
	 */
	void onCancel(String rid);

	/**
	 * Callback for TASK_COMPLETE state
	 * @param rid Reference ID
	 * @param data Custom data of the completed task
	 */
	void onComplete(String rid, Bundle data);

	/**
	 * Callback for TASK_PROGRESS state
	 * @param rid Reference ID
	 * @param data Custom progress data
	 */
	void onProgress(String rid, Bundle data);
	
	/**
	 * Callback for TASK_FAIL state
	 * @param rid Reference ID
	 * @param result Result of the failed task
	 */
	void onFail(String rid, Result result);
}

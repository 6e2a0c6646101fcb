package com.sec.android.ngen.common.alib.systemcommon.intents;

import android.content.Intent;

/**
 * Enforce a standard structure and binding for intent parameters and intent instantiation
 *
 * To create a new intent
 *
 * <code>
 *
 * <b>//MyNewIntent.java</b>
 *
 * public class MyNewIntent extends Intent implements IIntentWrapper<MyNewIntent.IntentParams> {
 * </code>
 * <br>
 * and don't forget to tell Android about this intent by adding a matching action string to the manifest
 * <br>
 * <code>
 *
 * <b>//&lt;PROJECT&gt;/manifest.xml</b>
 *
 * &lt;activity android:name ="MyNewIntent" &gt;
 *      &lt;intent-filter&gt;
 *           &lt;action android:name="com.sec.android.action.MY_NEW_INTENT" /&gt;
 *      &lt;/intent-filter&gt;
 * &lt;/activity&gt;
 * </code>
 */
public interface IIntentWrapper<DataType> {

    /**
     * Add the intent param to the Intent
     * @param params Bundle of params to add to the Intent
     * @return this (chaining) this is done explicitely to allow the client to instantiate mu intent on a single line like so
     * <Code>
     *  startActiviy(new XMyIntent().putIntentParams(new IntentParams("someServer")));
     * </Code>
     * instead of
     * <Code>
     *  Intent intent = new XMyIntent()
     *  IntentParams params = new IntentParams("someServer");
     *  intent.putIntentParams(params);
     *  startActivity(intent);
     * </Code>
     */
    Intent putIntentParams(DataType params);

    /**
     * Transform the data of this Intent into intent params object
     * @return a param object representing this intent
     */
    DataType getIntentParams();

}

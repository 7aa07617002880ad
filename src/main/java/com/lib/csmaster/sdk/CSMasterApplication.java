/*
 * Application class that adds nothing and inherits all behaviour from QYTXApplication.
 */
package com.lib.csmaster.sdk;

import com.qytx.common.QYTXApplication;

public class CSMasterApplication extends QYTXApplication {

}

// Stand-in for the channel's SDK: its Application class, which the game's Application extends.
package com.qytx.common;

import android.app.Application;

public class QYTXApplication extends Application {
}

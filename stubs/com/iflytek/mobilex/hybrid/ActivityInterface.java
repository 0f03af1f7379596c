// Stands in for iFlytek hybrid's host access (com.iflytek.mobilex.hybrid.ActivityInterface): the screen a plugin runs in.
package com.iflytek.mobilex.hybrid;

import android.app.Activity;
import android.content.Intent;

import com.iflytek.mobilex.hybrid.plugin.AbsPlugin;

public interface ActivityInterface {
    Activity getActivity();

    void startActivityForResult(AbsPlugin plugin, Intent intent, int requestCode);
}

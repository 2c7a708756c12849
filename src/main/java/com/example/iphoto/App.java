/*
 * Initializes Paper storage once the base application setup has run at process start.
 */
package com.example.iphoto;

import io.paperdb.Paper;

import vn.talvelor.base.BaseApplication;

public class App extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        Paper.init(this);

    }
}

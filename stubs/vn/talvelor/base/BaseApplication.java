// Stand-in for vn.talvelor.base.BaseApplication, the maker's base library (not served): the base
// Application. It hands its context to BaseConfig, which reads the config file from it.
package vn.talvelor.base;

import android.app.Application;

import vn.talvelor.base.model.BaseConfig;

public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        BaseConfig.getInstance().init(this);
    }
}

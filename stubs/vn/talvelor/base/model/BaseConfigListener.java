// Stand-in for vn.talvelor.base.model.BaseConfigListener, the maker's base library (not served):
// the result of BaseConfig.loadNewConfig.
package vn.talvelor.base.model;

public interface BaseConfigListener {
    void onSuccess();

    void onFailed();
}

package viewmodel;

import androidx.databinding.BaseObservable;

/**
 * State of the debug settings screen: the auth host url and three flags. Each change notifies
 * the property id SettingsBinding maps: url 5, verbose 4, http 21, force 27.
 */
public class DebugViewModel extends BaseObservable {
    private String url;
    private boolean verbose;
    private boolean http;
    private boolean force;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
        notifyPropertyChanged(5);
    }

    public boolean isVerbose() {
        return verbose;
    }

    public boolean isHttp() {
        return http;
    }

    public boolean isForce() {
        return force;
    }

    public void onVerboseClicked() {
        verbose = !verbose;
        notifyPropertyChanged(4);
    }

    public void onHttpClicked() {
        http = !http;
        notifyPropertyChanged(21);
    }

    public void onForceClicked() {
        force = !force;
        notifyPropertyChanged(27);
    }
}

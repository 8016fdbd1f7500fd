package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlevio.dscore.ui.components.DsTextView;
import com.garlevio.enterprise.ryder.R;

/**
 * Base for the login_footer layout: the logo and the powered-by text. There are no variables.
 * The login screens bind their included footer through bind(View).
 */
public abstract class FooterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView loginLogo;
    @NonNull
    public final DsTextView loginPoweredBy;

    protected FooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView loginLogo
        , DsTextView loginPoweredBy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginLogo = loginLogo;
        this.loginPoweredBy = loginPoweredBy;
    }

    @NonNull
    public static FooterBinding bind(@NonNull View view) {
        // The view must carry the footer's root tag, so the mapper picks LoginFooterBindingImpl.
        return (FooterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.login_footer);
    }
}

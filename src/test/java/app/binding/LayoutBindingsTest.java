/*
 * These tests check bindings that have no variables. The layouts tested include ones inflated
 * through DataBindingUtil and static binding factories, and view bindings built with bind or
 * inflate. assertViews uses reflection: every public View field must be non-null and sit inside
 * the root, and a field named after an id found in the layout must hold that view. assertBound
 * also checks which class is produced and that pending bindings clear after one execute.
 * assertMissing removes a child from its layout and expects bind to throw a NullPointerException
 * whose message names that id.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.garlevio.enterprise.ryder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.function.Function;

/** Bindings without variables: data-binding layouts through the mapper, and view bindings. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingsTest {
    private final FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
    private final LayoutInflater inflater = LayoutInflater.from(parent.getContext());

    /**
     * Every public view field holds a view of the root; a field named after an id of the layout
     * holds the view of that id.
     */
    private static void assertViews(Object binding, View root) throws Exception {
        // getFields returns only public fields, including inherited ones; fields of non-View types
        // are skipped.
        for (Field f : binding.getClass().getFields()) {
            if (!View.class.isAssignableFrom(f.getType())) continue;
            View v = (View) f.get(binding);
            assertNotNull(f.getName(), v);
            View p = v;
            while (p != root && p.getParent() instanceof View) p = (View) p.getParent();
            assertSame(f.getName(), root, p);
            // Turns the camelCase field name into the snake_case id name, so signInButton looks up
            // sign_in_button.
            int id = root.getResources().getIdentifier(f.getName().replaceAll("([A-Z])", "_$1").toLowerCase(), "id",
                    root.getContext().getPackageName());
            // If no resource has that name, getIdentifier returns 0 and the check is skipped; an
            // id that is not in this layout is skipped as well.
            if (id != 0 && root.findViewById(id) != null) assertSame(f.getName(), root.findViewById(id), v);
        }
    }

    private static void assertBound(ViewDataBinding binding, Class<?> impl) throws Exception {
        assertSame(impl, binding.getClass());
        assertViews(binding, binding.getRoot());
        // A fresh binding must report pending work before its first execute and none after it.
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
    }

    private static void assertViews(ViewBinding binding) throws Exception {
        assertViews(binding, binding.getRoot());
    }

    private ViewDataBinding inflate(int layout) {
        // DataBindingUtil chooses the binding class for the layout; assertBound then checks which
        // class it chose.
        return DataBindingUtil.inflate(inflater, layout, parent, false);
    }

    @Test
    public void dataBindingLayoutsMapToTheirImpls() throws Exception {
        assertBound(inflate(R.layout.account_settings), AccountSettingsBinding.class);
        assertBound(inflate(R.layout.broadcast_report), BroadcastReportBinding.class);
        assertBound(inflate(R.layout.document_item), DocumentItemBinding.class);
        assertBound(inflate(R.layout.documents_layout), DocumentsBindingImpl.class);
        assertBound(inflate(R.layout.editable_value_layout), EditableValueBindingImpl.class);
        assertBound(inflate(R.layout.language_checkbox_layout), LanguageCheckboxBindingImpl.class);
        assertBound(inflate(R.layout.login_footer), LoginFooterBindingImpl.class);
        // The static inflate of each base binding class must return its Impl subclass.
        assertBound(BroadcastDetailStatsBinding.inflate(inflater, parent, false), BroadcastDetailStatsBindingImpl.class);
        assertBound(BroadcastSelectBinding.inflate(inflater, parent, false), BroadcastSelectBindingImpl.class);
        assertBound(BroadcastSelectOrganizationBinding.inflate(inflater, parent, false), BroadcastSelectOrganizationBindingImpl.class);
        assertBound(ImageGalleryFiveBinding.inflate(inflater, parent, false), ImageGalleryFiveBindingImpl.class);
        assertBound(IncludeImageGalleryThreeBinding.inflate(inflater, parent, false), IncludeImageGalleryThreeBindingImpl.class);
        assertBound(InvitedContactsBinding.inflate(inflater, parent, false), InvitedContactsBindingImpl.class);
        assertBound(ItemCustomPageCardViewBinding.inflate(inflater, parent, false), ItemCustomPageCardViewBindingImpl.class);
        assertBound(ItemImagePickerBinding.inflate(inflater, parent, false), ItemImagePickerBindingImpl.class);
        assertBound(ItemProfileCommunityNavDrawerGreyBinding.inflate(inflater), ItemProfileCommunityNavDrawerGreyBindingImpl.class);
    }

    @Test
    public void viewBindingsReturnEveryView() throws Exception {
        AuthorBinding author = AuthorBinding.bind(inflater.inflate(R.layout.author, parent, false));
        assertViews(author);
        // The author view field is the root itself.
        assertSame(author.getRoot(), author.authorView);

        BroadcastDetailBinding detail = BroadcastDetailBinding.bind(inflater.inflate(R.layout.broadcast_detail, parent, false));
        assertViews(detail);
        // The included attachment layout's nested binding must wrap the view that has that
        // include's id.
        assertSame(detail.getRoot().findViewById(R.id.broadcast_attachment_view_root), detail.attachmentView.getRoot());

        FindCommunityBinding find = FindCommunityBinding.inflate(inflater, parent, false);
        assertViews(find);
        assertSame(find.getRoot().findViewById(R.id.login_footer), find.footer.getRoot());
        // The footer's nested binding is itself a data binding and is checked like the layouts
        // above.
        assertBound(find.footer, LoginFooterBindingImpl.class);

        // With attach true the root must end up added to the parent.
        LoginWelcomeBinding welcome = LoginWelcomeBinding.inflate(inflater, parent, true);
        assertViews(welcome);
        assertSame(parent, welcome.getRoot().getParent());
        assertSame(welcome.getRoot().findViewById(R.id.footer), welcome.footerBinding.getRoot());
        assertBound(welcome.footerBinding, LoginFooterBindingImpl.class);

        assertViews(ImageSharingItemBinding.inflate(inflater));
    }

    private void assertMissing(int layout, int id, Function<View, ?> bind) {
        View root = inflater.inflate(layout, parent, false);
        View view = root.findViewById(id);
        ((ViewGroup) view.getParent()).removeView(view);
        try {
            bind.apply(root);
            // fail throws AssertionError, which the NullPointerException catch does not catch, so
            // a bind that succeeds fails the test.
            fail("bound without " + view);
        } catch (NullPointerException e) {
            // The message must match exactly: the fixed prefix followed by the full resource name
            // of the removed id.
            assertEquals("Missing required view with ID: " + root.getResources().getResourceName(id), e.getMessage());
        }
    }

    @Test
    public void viewBindingsNameTheMissingView() {
        assertMissing(R.layout.author, R.id.post_twitter_handler, AuthorBinding::bind);
        assertMissing(R.layout.broadcast_detail, R.id.documents_view, BroadcastDetailBinding::bind);
        assertMissing(R.layout.fragment_login_find_community, R.id.login_footer, FindCommunityBinding::bind);
        assertMissing(R.layout.fragment_login_welcome, R.id.login_welcome_underline, LoginWelcomeBinding::bind);
        assertMissing(R.layout.image_sharing_template, R.id.share_text, ImageSharingItemBinding::bind);
    }
}

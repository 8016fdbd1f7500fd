/*
 * Fills the title and description text views of a category row from a DsApiCategory; the two
 * containers and the subscription button are only held as fields. setCategory stores the object,
 * sets bit 0x1 and requests a rebind. executeBindings takes the bits under the lock and rewrites
 * both texts when a category change or a full invalidation is pending. The texts are read from the
 * category's fields at bind time and the object is not observed, so later edits to those fields
 * show only after another setCategory or invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garlevio.android.voicestorm.customviews.SubscriptionButton;
import com.garlevio.dsapi.v1.type.DsApiCategory;
import com.garlevio.dscore.ui.components.DsTextView;
import com.garlevio.enterprise.ryder.R;

/**
 * Binds a category's title and description into item_parent_category.
 */
public class ParentCategoryItemBindingImpl extends ParentCategoryItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The three id-mapped views take indexes 3 to 5; indexes 1 and 2 are left for the two text
        // views found by binding tags, and 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subcategories_container, 3);
        sViewsWithIds.put(R.id.options_container, 4);
        sViewsWithIds.put(R.id.subscription_button, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Dirty bits: 0x1 category, 0x2 full invalidation
    private long mDirtyFlags = -1L;

    public ParentCategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, two tagged text views and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ParentCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DsTextView) bindings[1]
            , (LinearLayout) bindings[3]
            , (DsTextView) bindings[2]
            , (LinearLayout) bindings[4]
            , (SubscriptionButton) bindings[5]
            );
        // Only the two tag-located text views and the root have their marker tags cleared.
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full bit; the 0x3 test in executeBindings treats it the same as a
                // category change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the category variable id.
        if (8 == variableId) {
            // A value of any other type makes this cast throw ClassCastException.
            setCategory((DsApiCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable DsApiCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            // The OR keeps a full-invalidation bit that is already set, so a pending full rebind
            // is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together means a setCategory call during the bind sets
            // a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DsApiCategory category = mCategory;
        java.lang.String categoryTitle = null;
        java.lang.String categoryDescription = null;

        // Example: a category with title "News" and a null description sets 0x1; 0x1 & 0x3 is
        // non-zero, so titleText shows "News" and descriptionText is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null category clears both texts.
                if (category != null) {
                    categoryTitle = category.title;
                    categoryDescription = category.description;
                }
            TextViewBindingAdapter.setText(this.titleText, categoryTitle);
            TextViewBindingAdapter.setText(this.descriptionText, categoryDescription);
        }
    }
}

/*
 * Binds the share-post screen: a scroll view of channel options, comment editors and four preview
 * includes, with fifteen click listeners that all call one share fragment. The setters for
 * description, extra and comment store the value, set a dirty bit and request a rebind.
 * executeBindings copies and clears the bits, pushes each changed value into the previews, and
 * then runs each include's own pending work. Only the full-refresh bit 0x200 attaches the
 * listeners and outlines, so that work is done once per invalidateAll. Includes keep their own
 * dirty state, which invalidateAll, hasPendingBindings and setLifecycleOwner each pass down to all
 * four.
 */
package app.binding;

import android.view.View;

import com.garlevio.dscore.ui.components.DsTextView;
import com.garlevio.dscore.ui.components.PrimaryButton;

public class SharePostViewBindingImpl extends SharePostViewBinding implements callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 54 slots. Slot 1 contains the four preview includes, which go
        // into slots 17 to 20 in the order of the layout names listed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
        sIncludes.setIncludes(1, 
            new String[] {"share_post_preview_no_image", "share_post_preview_single_image", "share_post_preview_double_image", "share_post_preview_multi_image"},
            new int[] {17, 18, 19, 20},
            new int[] {com.garlevio.enterprise.ryder.R.layout.share_post_preview_no_image, com.garlevio.enterprise.ryder.R.layout.share_post_preview_single_image, com.garlevio.enterprise.ryder.R.layout.share_post_preview_double_image, com.garlevio.enterprise.ryder.R.layout.share_post_preview_multi_image});
        // Slots 21 to 53 are filled by resource id. Slots 2 to 16 are views the layout binds
        // itself, and slot 0 is the root scroll view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garlevio.enterprise.ryder.R.id.share_channels_list, 21);
        sViewsWithIds.put(com.garlevio.enterprise.ryder.R.id.no_channel_helper_text, 22);
        sViewsWithIds.put(com.garlevio.enterprise.ryder.R.id.comment_layout_container, 23);
        sViewsWithIds.put(com.garlevio.enterprise.ryder.R.id.share_edit_text_container, 24);
        sViewsWithIds.put(com.garlevio.enterprise.ryder.R.id.twitter_comment_container, 25);
        sViewsWithIds.put(com.garlevio.enterprise.ryder.R.id.twitter_preview_image_container, 26);
        sViewsWithIds.put(com.garlevio.enterprise.ryder.R.id.twitter_preview_icon, 27);
        sViewsWithIds.put(com.garlevio.enterprise.ryder.R.id.twitter_images_count, 28);
        sViewsWithIds.put(com.garlevio.enterprise.ryder.R.id.twitter_comment_text, 29);
        sViewsWithIds.put(com.garlevio.enterprise.ryder.R.id.facebook_comment_container, 30);
        sViewsWithIds.put(com.garlevio.enterprise.ryder.R.id.facebook_preview_image_container, 31);
        sViewsWithIds.put(com.garlevio.enterprise.ryder.R.id.facebook_preview_icon, 32);
        sViewsWithIds.put(com.garlevio.enterprise.ryder.R.id.facebook_comment_text, 33);
        sViewsWithIds.put(com.garlevio.enterprise.ryder.R.id.other_comment_container, 34);
        sViewsWithIds.put(com.garlevio.enterprise.ryder.R.id.other_preview_image_container, 35);
        sViewsWithIds.put(com.garlevio.enterprise.ryder.R.id.preview_icon_list, 36);
        sViewsWithIds.put(com.garlevio.enterprise.ryder.R.id.other_comment_text, 37);
        sViewsWithIds.put(com.garlevio.enterprise.ryder.R.id.reaction_comment_container, 38);
        sViewsWithIds.put(com.garlevio.enterprise.ryder.R.id.share_reaction_edit, 39);
        sViewsWithIds.put(com.garlevio.enterprise.ryder.R.id.tool_tip_anchor_view, 40);
        sViewsWithIds.put(com.garlevio.enterprise.ryder.R.id.twitter_char_progress_view, 41);
        sViewsWithIds.put(com.garlevio.enterprise.ryder.R.id.bottom_layout_container, 42);
        sViewsWithIds.put(com.garlevio.enterprise.ryder.R.id.twitter_icon_container, 43);
        sViewsWithIds.put(com.garlevio.enterprise.ryder.R.id.facebook_icon_container, 44);
        sViewsWithIds.put(com.garlevio.enterprise.ryder.R.id.other_icon_container, 45);
        sViewsWithIds.put(com.garlevio.enterprise.ryder.R.id.extra_channel_text, 46);
        sViewsWithIds.put(com.garlevio.enterprise.ryder.R.id.share_progress, 47);
        sViewsWithIds.put(com.garlevio.enterprise.ryder.R.id.share_other_options, 48);
        sViewsWithIds.put(com.garlevio.enterprise.ryder.R.id.share_other_options_mediums, 49);
        sViewsWithIds.put(com.garlevio.enterprise.ryder.R.id.share_other_options_instagram_display_name, 50);
        sViewsWithIds.put(com.garlevio.enterprise.ryder.R.id.share_other_options_twitter_display_name, 51);
        sViewsWithIds.put(com.garlevio.enterprise.ryder.R.id.share_other_options_linkedin_display_name, 52);
        sViewsWithIds.put(com.garlevio.enterprise.ryder.R.id.share_other_options_xing_display_name, 53);
    }
    /**
     * Starts all-ones, but the constructor's invalidateAll replaces it with 0x200 before the first
     * pass.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;

    public SharePostViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills all 54 slots, inflating the four includes and finding the id-mapped
        // views. The private constructor then reads the slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private SharePostViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of local observed fields, which are the preview includes with local ids 0
        // to 3, as onFieldChange maps them. Each slot is cast to the type the base constructor
        // expects, so a layout edit that moves a view must move its slot here too.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[23]
            , (DsTextView) bindings[46]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.EditText) bindings[33]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.ImageButton) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (DsTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (DsTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.EditText) bindings[37]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.HorizontalScrollView) bindings[35]
            , (DsTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[38]
            , (PrimaryButton) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (DsTextView) bindings[50]
            , (android.widget.LinearLayout) bindings[11]
            , (DsTextView) bindings[52]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (DsTextView) bindings[51]
            , (android.widget.LinearLayout) bindings[13]
            , (DsTextView) bindings[53]
            , (SharePostPreviewDoubleImageBinding) bindings[19]
            , (SharePostPreviewMultiImageBinding) bindings[20]
            , (SharePostPreviewNoImageBinding) bindings[17]
            , (PostItemBindingBase) bindings[18]
            , (android.widget.ProgressBar) bindings[47]
            , (android.widget.EditText) bindings[39]
            , (android.view.View) bindings[40]
            , (com.garlevio.android.voicestorm.customviews.TwitterCharProgressView) bindings[41]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.EditText) bindings[29]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (DsTextView) bindings[2]
            );
        // Clears the tags on the views the layout binds itself, slots 2 to 16 and the root.
        this.shareChannelsList.setTag(null);
        this.shareCloseButton.setTag(null);
        this.shareChannelsHeader.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.shareViewBackButton.setTag(null);
        this.shareViewDoneButton.setTag(null);
        this.twitterOptionIcon.setTag(null);
        this.facebookOptionIcon.setTag(null);
        this.fewButton.setTag(null);
        this.instagramOptionIcon.setTag(null);
        this.linkedinOptionIcon.setTag(null);
        this.nothingButton.setTag(null);
        this.twitterOption.setTag(null);
        this.otherOptionsMediums.setTag(null);
        this.more5Button.setTag(null);
        // Marks each include as contained by this binding, so its rebind requests go through this
        // binding. executeBindings then runs the includes with executeBindingsOn.
        this.setContainedBinding(this.previewDoubleImage);
        this.setContainedBinding(this.previewMultiImage);
        this.setContainedBinding(this.previewNoImage);
        this.setContainedBinding(this.previewSingleImage);
        this.shareProgressButton.setTag(null);
        this.shareEditTextButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new callback.OnClickListener(this, 10);
        mCallback6 = new callback.OnClickListener(this, 6);
        mCallback2 = new callback.OnClickListener(this, 2);
        mCallback13 = new callback.OnClickListener(this, 13);
        mCallback11 = new callback.OnClickListener(this, 11);
        mCallback7 = new callback.OnClickListener(this, 7);
        mCallback15 = new callback.OnClickListener(this, 15);
        mCallback14 = new callback.OnClickListener(this, 14);
        mCallback8 = new callback.OnClickListener(this, 8);
        mCallback4 = new callback.OnClickListener(this, 4);
        mCallback12 = new callback.OnClickListener(this, 12);
        mCallback3 = new callback.OnClickListener(this, 3);
        mCallback9 = new callback.OnClickListener(this, 9);
        mCallback5 = new callback.OnClickListener(this, 5);
        mCallback1 = new callback.OnClickListener(this, 1);
        // Schedules the first full pass, and that pass attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 alone makes every branch in executeBindings run,
                // because each mask tested there includes 0x200.
                mDirtyFlags = 0x200L;
        }
        // Includes keep separate dirty flags, so a full refresh has to invalidate each one as
        // well.
        previewNoImage.invalidateAll();
        previewSingleImage.invalidateAll();
        previewDoubleImage.invalidateAll();
        previewMultiImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's bits first, then each include in turn; one pending include
            // makes the whole screen pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (previewNoImage.hasPendingBindings()) {
            return true;
        }
        if (previewSingleImage.hasPendingBindings()) {
            return true;
        }
        if (previewDoubleImage.hasPendingBindings()) {
            return true;
        }
        if (previewMultiImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids are 29 fragment, 34 description, 41 selected, 35 extra and 33 comment. An
        // unknown id returns false, and a value of the wrong type fails its cast with a
        // ClassCastException.
        if (29 == variableId) {
            setFragment((com.garlevio.android.voicestorm.sharepost.ShareViewFragment) variable);
        }
        else if (34 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (35 == variableId) {
            setExtra((java.lang.String) variable);
        }
        else if (33 == variableId) {
            setComment((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(com.garlevio.android.voicestorm.sharepost.ShareViewFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets bit 0x10. No branch in executeBindings tests it, because the click handlers
            // read mFragment when a click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setDescription(java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            // Bit 0x20 is part of mask 0x220, so the next pass sends description to the
            // double-image and multi-image previews.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setExtra(java.lang.String Extra) {
        this.mExtra = Extra;
        synchronized(this) {
            // Bit 0x80 is part of mask 0x280, so the next pass updates only the multi-image
            // preview's title.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setComment(java.lang.String Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // Bit 0x100 is part of mask 0x300, so the next pass sends comment to three of the
            // previews.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setSelected(java.lang.Boolean Selected) {
        // Only stores the value. It sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings does not read mSelected.
        this.mSelected = Selected;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 name the single, double, multi and no-image previews in that order. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePreviewSingleImage((PostItemBindingBase) object, fieldId);
            case 1 :
                return onChangePreviewDoubleImage((SharePostPreviewDoubleImageBinding) object, fieldId);
            case 2 :
                return onChangePreviewMultiImage((SharePostPreviewMultiImageBinding) object, fieldId);
            case 3 :
                return onChangePreviewNoImage((SharePostPreviewNoImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePreviewSingleImage(PostItemBindingBase PreviewSingleImage, int fieldId) {
        // Only fieldId 0 counts. It sets bit 0x1, and returning true reports the change as
        // handled, so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreviewDoubleImage(SharePostPreviewDoubleImageBinding PreviewDoubleImage, int fieldId) {
        // Same rule as the single-image preview, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreviewMultiImage(SharePostPreviewMultiImageBinding PreviewMultiImage, int fieldId) {
        // Same rule, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreviewNoImage(SharePostPreviewNoImageBinding PreviewNoImage, int fieldId) {
        // Same rule, using bit 0x8. Bits 0x1 to 0x8 have no branch of their own; they only cause a
        // pass that runs every include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so any lifecycle-aware data it observes follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        previewNoImage.setLifecycleOwner(lifecycleOwner);
        previewSingleImage.setLifecycleOwner(lifecycleOwner);
        previewDoubleImage.setLifecycleOwner(lifecycleOwner);
        previewMultiImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a bit set by a setter during this pass stays
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read outside the lock. A setter that races with this pass sets its bit
        // again, and the next pass publishes the newer value.
        java.lang.String description = mDescription;
        java.lang.String extra = mExtra;
        java.lang.String comment = mComment;
        // Each mask pairs one value's bit with 0x200, so that value is pushed when it changed or
        // on a full refresh.
        long dirtyFlagsOrNot0x220L = dirtyFlags & 0x220L;
        long dirtyFlagsOrNot0x280L = dirtyFlags & 0x280L;
        long dirtyFlagsOrNot0x300L = dirtyFlags & 0x300L;

        // Runs only on a full refresh. It attaches all fifteen listeners and passes 40f to the
        // outline adapter for the close, done and edit-text buttons.
        if ((dirtyFlags & 0x200L) != 0) {
            this.shareChannelsList.setOnClickListener(mCallback5);
            this.shareCloseButton.setOnClickListener(mCallback2);
            adapters.BindingAdapters.dsApiViewCircularOutline(this.shareCloseButton, 40f);
            this.shareViewBackButton.setOnClickListener(mCallback6);
            this.shareViewDoneButton.setOnClickListener(mCallback3);
            adapters.BindingAdapters.dsApiViewCircularOutline(this.shareViewDoneButton, 40f);
            this.twitterOptionIcon.setOnClickListener(mCallback7);
            this.facebookOptionIcon.setOnClickListener(mCallback13);
            this.fewButton.setOnClickListener(mCallback14);
            this.instagramOptionIcon.setOnClickListener(mCallback11);
            this.linkedinOptionIcon.setOnClickListener(mCallback8);
            this.nothingButton.setOnClickListener(mCallback10);
            this.twitterOption.setOnClickListener(mCallback15);
            this.otherOptionsMediums.setOnClickListener(mCallback9);
            this.more5Button.setOnClickListener(mCallback12);
            this.shareProgressButton.setOnClickListener(mCallback4);
            this.shareEditTextButton.setOnClickListener(mCallback1);
            adapters.BindingAdapters.dsApiViewCircularOutline(this.shareEditTextButton, 40f);
        }
        // Example: setComment alone makes dirtyFlags 0x100. 0x100 & 0x300 is 0x100, so this branch
        // runs, while 0x220 and 0x280 both give 0 and those branches are skipped. The same comment
        // string becomes the double preview's comment, the multi preview's image url and the
        // single preview's post.
        if (dirtyFlagsOrNot0x300L != 0) {
            this.previewDoubleImage.setComment(comment);
            this.previewMultiImage.setImageUrl(comment);
            this.previewSingleImage.setPost(comment);
        }
        // Example: setDescription makes dirtyFlags 0x20, and 0x20 & 0x220 is 0x20. The no-image
        // and single-image previews get no description.
        if (dirtyFlagsOrNot0x220L != 0) {
            this.previewDoubleImage.setDescription(description);
            this.previewMultiImage.setDescription(description);
        }
        // Only extra's bit or a full refresh reaches here, and only the multi-image preview takes
        // it.
        if (dirtyFlagsOrNot0x280L != 0) {
            this.previewMultiImage.setTitle(extra);
        }
        // Runs after the setters above, so each include shows the values it was just given in this
        // same pass, and the includes' own pending changes are handled here too.
        executeBindingsOn(previewNoImage);
        executeBindingsOn(previewSingleImage);
        executeBindingsOn(previewDoubleImage);
        executeBindingsOn(previewMultiImage);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // There are three actions. Ids 1, 2 and 3 (edit-text, close and done buttons) call
        // onCloseClick. Ids 4, 5 and 6 (progress button, channel list and back button) call
        // onChannelIconClick. Ids 7 to 15 call onClick with the clicked view, so the fragment
        // tells those views apart by that argument.
        switch(sourceId) {
            case 10: {
                // localize variables for thread safety
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;
                // fragment
                com.garlevio.android.voicestorm.sharepost.ShareViewFragment fragment = mFragment;



                // Reading mFragment once into a local keeps the null check and the call on one
                // object. With no fragment set, the click is ignored.
                FragmentJavaLangObjectNull = (fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Source 6 is shareViewBackButton.
            case 6: {
                // localize variables for thread safety
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;
                // fragment
                com.garlevio.android.voicestorm.sharepost.ShareViewFragment fragment = mFragment;



                FragmentJavaLangObjectNull = (fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    // Passes the clicked view, so the handler can tell the back button from the
                    // progress button and the channel list.
                    fragment.onChannelIconClick(callbackArg_0);
                }
                break;
            }
            // Source 2 is shareCloseButton.
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;
                // fragment
                com.garlevio.android.voicestorm.sharepost.ShareViewFragment fragment = mFragment;



                FragmentJavaLangObjectNull = (fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    fragment.onCloseClick();
                }
                break;
            }
            // Source 13 is facebookOptionIcon.
            case 13: {
                // localize variables for thread safety
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;
                // fragment
                com.garlevio.android.voicestorm.sharepost.ShareViewFragment fragment = mFragment;



                FragmentJavaLangObjectNull = (fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Source 11 is instagramOptionIcon.
            case 11: {
                // localize variables for thread safety
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;
                // fragment
                com.garlevio.android.voicestorm.sharepost.ShareViewFragment fragment = mFragment;



                FragmentJavaLangObjectNull = (fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Source 7 is twitterOptionIcon.
            case 7: {
                // localize variables for thread safety
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;
                // fragment
                com.garlevio.android.voicestorm.sharepost.ShareViewFragment fragment = mFragment;



                FragmentJavaLangObjectNull = (fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Source 15 is twitterOption.
            case 15: {
                // localize variables for thread safety
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;
                // fragment
                com.garlevio.android.voicestorm.sharepost.ShareViewFragment fragment = mFragment;



                FragmentJavaLangObjectNull = (fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Source 14 is fewButton.
            case 14: {
                // localize variables for thread safety
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;
                // fragment
                com.garlevio.android.voicestorm.sharepost.ShareViewFragment fragment = mFragment;



                FragmentJavaLangObjectNull = (fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Source 8 is linkedinOptionIcon.
            case 8: {
                // localize variables for thread safety
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;
                // fragment
                com.garlevio.android.voicestorm.sharepost.ShareViewFragment fragment = mFragment;



                FragmentJavaLangObjectNull = (fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Source 4 is shareProgressButton.
            case 4: {
                // localize variables for thread safety
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;
                // fragment
                com.garlevio.android.voicestorm.sharepost.ShareViewFragment fragment = mFragment;



                FragmentJavaLangObjectNull = (fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    fragment.onChannelIconClick(callbackArg_0);
                }
                break;
            }
            // Source 12 is more5Button.
            case 12: {
                // localize variables for thread safety
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;
                // fragment
                com.garlevio.android.voicestorm.sharepost.ShareViewFragment fragment = mFragment;



                FragmentJavaLangObjectNull = (fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Source 3 is shareViewDoneButton, which runs the same action as the close button.
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;
                // fragment
                com.garlevio.android.voicestorm.sharepost.ShareViewFragment fragment = mFragment;



                FragmentJavaLangObjectNull = (fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    fragment.onCloseClick();
                }
                break;
            }
            // Source 9 is otherOptionsMediums.
            case 9: {
                // localize variables for thread safety
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;
                // fragment
                com.garlevio.android.voicestorm.sharepost.ShareViewFragment fragment = mFragment;



                FragmentJavaLangObjectNull = (fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Source 5 is shareChannelsList.
            case 5: {
                // localize variables for thread safety
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;
                // fragment
                com.garlevio.android.voicestorm.sharepost.ShareViewFragment fragment = mFragment;



                FragmentJavaLangObjectNull = (fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    fragment.onChannelIconClick(callbackArg_0);
                }
                break;
            }
            // Source 1 is shareEditTextButton, which also calls onCloseClick.
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;
                // fragment
                com.garlevio.android.voicestorm.sharepost.ShareViewFragment fragment = mFragment;



                FragmentJavaLangObjectNull = (fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    fragment.onCloseClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): previewSingleImage
        flag 1 (0x2L): previewDoubleImage
        flag 2 (0x4L): previewMultiImage
        flag 3 (0x8L): previewNoImage
        flag 4 (0x10L): fragment
        flag 5 (0x20L): description
        flag 7 (0x80L): extra
        flag 8 (0x100L): comment
        flag 9 (0x200L): null
    flag mapping end*/
}

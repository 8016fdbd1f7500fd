/*
 * Lets the user share a stored post to Instagram, either to the feed or to a story, from a
 * full-height bottom sheet. onCreate loads the post from PostStore by the id in the arguments, and
 * onCreateView wires the editable share text, its line and character limits, and the suggestion
 * refresh through ShareTextHolder. A feed share of a post with an image downloads that image with
 * Glide, saves it, and sends it to the feed intent while copying text to the clipboard. Story
 * shares and image-less feed shares instead show a template in an AlertDialog through
 * showShareDialog, wait until it is ready, snapshot it into MediaStore and send that URI. Short
 * URLs come from SharePostTaskFragment, and the lateinit fields must be set by onCreateDialog,
 * onCreate and onCreateView before any share path runs.
 */
package com.garlevio.android.voicestorm.sharepost

import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garlevio.android.voicestorm.VoiceStormApp
import com.garlevio.android.voicestorm.activity.GenericDialogFragment
import com.garlevio.android.voicestorm.activity.HelperActivity
import com.garlevio.android.voicestorm.analytics.ClickedRefreshShareText
import com.garlevio.android.voicestorm.channel.ProviderHelper
import com.garlevio.android.voicestorm.customviews.CustomAlertDialogBuilder
import com.garlevio.android.voicestorm.customviews.MediaView
import com.garlevio.android.voicestorm.fragment.BaseBottomSheetDialogFragment
import com.garlevio.android.voicestorm.viewpost.PostMediaInfo
import com.garlevio.dsapi.v1.DsApiUtilities
import com.garlevio.dsapi.v1.type.DsApiImageInfo
import com.garlevio.dsapi.v1.type.DsApiPost
import com.garlevio.enterprise.ryder.R
import core.AppConfig
import core.CurrentUser
import app.binding.ImageSharingItemBinding
import databinding.InstagramShareOptionsBinding
import extensions.copyToClipboard
import helpers.ImageHelper
import helpers.PostStore
import helpers.PostTypes
import tracking.Analytics
import utils.ApiErrors
import utils.MediaUtils
import utils.Toasts
import java.io.ByteArrayOutputStream

/**
 * dsApiPost and mediaInfo are set in onCreate, bottomSheetDialog in onCreateDialog, and
 * shareTextHolder in onCreateView; reading one before its setter has run throws as an
 * uninitialized lateinit.
 */
class InstagramShareOptionsBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {
    private lateinit var bottomSheetDialog: BottomSheetDialog
    private lateinit var shareTextHolder: ShareTextHolder
    private lateinit var dsApiPost: DsApiPost
    private lateinit var mediaInfo: PostMediaInfo
    /**
     * Time in milliseconds of the last line-limit toast; starting at 0 lets the first toast show
     * at once.
     */
    private var lastToastTime: Long = 0
    /**
     * Read once per fragment instance; it decides whether the alternate share text flag passed to
     * ShareTextHolder is on and whether the share buttons get the accent tint.
     */
    private var alternateShareTextEnabled = AppConfig.getInstance().getSettings().enableAlternateShareText

    /**
     * The created dialog is kept in bottomSheetDialog so the cancel button and the focus handler
     * can reach it. The show listener runs once the sheet view exists; if design_bottom_sheet is
     * not found, the height stays as inflated.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheetDialog.setOnShowListener {
            // Let the bottom sheet take the full height
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                    ?: return@setOnShowListener
            val layoutParams = bottomSheet.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            bottomSheet.layoutParams = layoutParams
        }
        return bottomSheetDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing arguments bundle passes a null id to PostStore; PostMediaInfo derived here
        // later lets startFeedShare choose between the image path and the template path.
        dsApiPost = PostStore.getPost(arguments?.getString("com.garlevio.android.voicestorm.PostId"))
        mediaInfo = PostMediaInfo.from(dsApiPost)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = InstagramShareOptionsBinding.inflate(LayoutInflater.from(context))
        shareTextHolder = ShareTextHolder(binding.shareText, binding.refreshButton)
        binding.shareText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // An edit that leaves the wrapped text over seven lines loses one character. A null
            // layout, before the first measure, counts as zero lines. Toasts are throttled to one
            // per 3000 ms: after a toast at 0 ms, over-limit edits at 1000 ms and 3500 ms toast
            // only at 3500 ms.
            override fun afterTextChanged(s: Editable?) {
                // The share text may span at most seven lines
                if ((binding.shareText.layout?.lineCount ?: 0) > 7) {
                    // Always trims the last character of the whole text, not the one just typed,
                    // so an insertion in the middle still shortens the end.
                    s?.delete(s.length - 1, s.length)
                    if (System.currentTimeMillis() - lastToastTime >= 3000) {
                        lastToastTime = System.currentTimeMillis()
                        Toasts.show(
                            context,
                            getString(R.string.instagram_share_text_max_line_limit_reached)
                        )
                    }
                }
            }
        })
        // Each Instagram rule sets the limit in turn, so when several match the last one wins;
        // with no rules, or no Instagram rule, the view keeps its own limit.
        val rules = dsApiPost.shareCommentRules
        if (rules != null) {
            for (rule in rules) {
                if (ProviderHelper.isInstagram(rule.provider)) {
                    binding.charLimitView.setCharLimit(rule.shareMaxCharacterLimit)
                }
            }
        }
        // On every change, the first flag for updateState is true when there are two or more
        // suggestions or the text differs from the suggested text. With one suggestion "Hi", text
        // "Hi" gives false and "Hi!" gives true.
        binding.shareText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                shareTextHolder.updateState(
                    (dsApiPost.instagramSuggestedShareTextList?.size ?: 0) > 1
                            || binding.shareText.text.toString() != dsApiPost.instagramSuggestedShareText,
                    alternateShareTextEnabled,
                )
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.charLimitView.attach(binding.shareText)
        shareTextHolder.setSuggestions(
            dsApiPost.instagramSuggestedShareTextList,
            dsApiPost.instagramSuggestedShareText
        )
        binding.refreshButton.setOnClickListener {
            shareTextHolder.refresh()
            Analytics.track(ClickedRefreshShareText())
        }
        // The initial state uses only the suggestion count, so with zero or one suggestion the
        // first flag starts false.
        shareTextHolder.updateState(
            (dsApiPost.instagramSuggestedShareTextList?.size ?: 0) > 1,
            alternateShareTextEnabled
        )
        binding.cancelButton.setOnClickListener { bottomSheetDialog.dismiss() }
        binding.storyButton.setOnClickListener {
            shareToStory()
        }
        binding.feedButton.setOnClickListener {
            startFeedShare()
        }
        // The tint is applied only when alternate share text is enabled and the app reports an
        // accent color; otherwise the layout's own tint stays.
        val accentColor = VoiceStormApp.getInstance().getAccentColor()
        if (alternateShareTextEnabled && accentColor != null) {
            binding.feedButton.backgroundTintList = ColorStateList.valueOf(accentColor)
            binding.storyButton.backgroundTintList = ColorStateList.valueOf(accentColor)
        }
        // The first focus forces the sheet to expanded, and then the listener clears itself so
        // later focus changes leave the sheet state alone. If the sheet view is not found, the
        // listener stays for the next focus.
        binding.shareText.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                val bottomSheet =
                    bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                        ?: return@OnFocusChangeListener
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
                binding.shareText.onFocusChangeListener = null
            }
        }
        return binding.root
    }

    /**
     * Draws the view into an ARGB_8888 bitmap of its current size, inserts it into the MediaStore
     * images collection, and parses the returned string as the Uri for the share intents. It
     * returns null silently when the view has a zero width or height, or when there is no
     * activity. A RuntimeException while drawing or inserting shows the default error dialog and
     * also yields null.
     */
    private fun captureViewToUri(view: View): Uri? {
        if (view.width <= 0 || view.height <= 0 || activity?.contentResolver == null) return null

        return try {
            val bitmap: Bitmap = Bitmap.createBitmap(
                view.width,
                view.height, Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            view.draw(canvas)
            val bytes = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
            Uri.parse(
                MediaStore.Images.Media.insertImage(
                    activity?.contentResolver,
                    bitmap, MediaUtils.generateImageName(), null
                )
            )
        } catch (re: RuntimeException) {
            re.printStackTrace()
            GenericDialogFragment.showMessage(activity, getString(R.string.error_default), false)
            null
        }
    }

    /**
     * Casts on each access, so the fragment must be attached to a HelperActivity whenever a size
     * is computed.
     */
    private val helperActivity: HelperActivity
        get() = activity as HelperActivity

    /**
     * On a global layout where the view has a ViewGroup parent, that parent is emptied, the view
     * is re-added, and the listener unregisters itself. Until such a parent appears, the listener
     * fires on every layout. Only the feed template uses this.
     */
    private fun addLayoutListener(rootView: View) {
        val vto: ViewTreeObserver = rootView.viewTreeObserver
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val parent = rootView.parent
                if (parent is ViewGroup) {
                    parent.removeAllViews()
                    parent.addView(rootView)
                    rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })
    }

    /**
     * Builds the share preview by filling the template with the current user, share text, post
     * image, title and body, and shows it in an AlertDialog. callback gets the ShareResult holding
     * the binding and dialog once the preview is ready. With an image, that is 500 ms after the
     * drawable is set, or right after a failed load; without one, it is 500 ms after show. With no
     * context, callback gets ShareResult(false) and nothing is shown.
     */
    private fun showShareDialog(mode: ShareMode, callback: (ShareResult) -> Unit) {
        val context = context
        if (context == null) {
            callback(ShareResult(false))
            return
        }
        val binding = ImageSharingItemBinding.inflate(LayoutInflater.from(context))
        val layoutView: View = binding.root
        if (mode == ShareMode.Feed) {
            addLayoutListener(layoutView)
        }
        val dialog: AlertDialog = CustomAlertDialogBuilder(context)
            .setView(layoutView)
            .create()
        val result = ShareResult()
        result.imageSharingTemplateBinding = binding
        result.dialog = dialog
        // The spinner stays visible until a caller hides it just before capturing.
        binding.progressBarContainer.visibility = View.VISIBLE
        run {
            val authenticatedUser = CurrentUser.getInstance()
            ImageHelper.loadImage(
                binding.userImage,
                authenticatedUser.getImageUrl(),
                null,
                null,
                authenticatedUser.getAvatarPlaceholder(),
                true,
                null,
                0
            )
            binding.userUsername.text = authenticatedUser.getUser().displayName
        }

        // Empty share text hides its view rather than leaving a blank row; title and body below
        // follow the same rule.
        val shareText = shareTextHolder.shareText
        if (!TextUtils.isEmpty(shareText)) {
            binding.shareText.text = shareText
        } else {
            binding.shareText.visibility = View.GONE
        }
        val imageInfo = shareImageInfo
        if (imageInfo != null) {
            // Fits the image to the screen width and the image view's max height. If
            // calculateMediaSize gives a zero dimension, the inflated layout params stay.
            val mediaDimensions = MediaView.calculateMediaSize(
                imageInfo.width,
                imageInfo.height,
                helperActivity.getScreenWidth(),
                binding.postImage.maxHeight
            )
            if (mediaDimensions.width > 0 && mediaDimensions.height > 0) {
                val layoutParams =
                    binding.postImage.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.height = mediaDimensions.height
                layoutParams.width = mediaDimensions.width
                binding.postImage.layoutParams = layoutParams
            }
            // Both listener methods return true, so Glide does not hand the drawable to its
            // target. The drawable reaches the image view only through the posted blocks, which
            // run on the UI thread.
            Glide.with(context)
                .load(imageInfo.url)
                .override(mediaDimensions.width, mediaDimensions.height)
                .skipMemoryCache(true)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        e?.printStackTrace()
                        // A failed load hides the image and still calls back, so sharing continues
                        // with a template without the image.
                        binding.postImage.post {
                            binding.postImage.visibility = View.GONE
                            callback(result)
                        }
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.postImage.post {
                            binding.postImage.setImageDrawable(resource)
                            // Taller-than-wide drawables fit inside uncropped, while wider or
                            // square ones fill and crop. A 600x800 image gets CENTER_INSIDE, and
                            // 800x600 or 600x600 get CENTER_CROP; a null drawable counts as 0x0
                            // and gets CENTER_CROP.
                            val scaleType =
                                if ((resource?.intrinsicHeight ?: 0) > (resource?.intrinsicWidth ?: 0)) ImageView.ScaleType.CENTER_INSIDE else ImageView.ScaleType.CENTER_CROP
                            binding.postImage.scaleType = scaleType
                            // The 500 ms wait leaves frames for the view to lay out and draw the
                            // new image before the caller snapshots the template.
                            binding.postImage.postDelayed({
                                callback(result)
                            }, 500)
                        }
                        return true
                    }
                })
                .submit()
        } else {
            binding.postImage.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(dsApiPost.title)) {
            binding.postTitle.text = dsApiPost.title
        } else {
            binding.postTitle.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(dsApiPost.description)) {
            binding.postBody.text = dsApiPost.description
        } else {
            binding.postBody.visibility = View.GONE
        }

        // Showing the dialog attaches and lays out the template, which captureViewToUri needs to
        // see a nonzero width and height.
        dialog.show()
        // With no image there is no Glide callback, so a fixed 500 ms delay after show triggers
        // the callback instead.
        if (imageInfo == null) {
           layoutView.postDelayed({
               callback(result)
           }, 500)
        }
    }

    /**
     * callback(false) is called on an error that ApiErrors handles, or on a missing short URL. If
     * the context is gone, callback is never called.
     */
    private fun copyShortUrl(callback: (success: Boolean) -> Unit) {
        SharePostTaskFragment.getInstance(parentFragmentManager)
            .requestShortUrl(dsApiPost, false) { response ->
                val (apiShortenUrl, error) = response
                if (context == null) {
                    return@requestShortUrl null
                }
                // An error that ApiErrors does not handle falls through, and the call then
                // succeeds only if a short URL is still present.
                if (error != null && ApiErrors.handleError(error)) {
                    callback(false)
                    return@requestShortUrl null
                }
                if (apiShortenUrl == null) {
                    callback(false)
                    return@requestShortUrl null
                }
                context?.copyToClipboard(
                    apiShortenUrl.shortUrl,
                    message = getString(R.string.instagram_article_url_copied_msg)
                )
                callback(true)
                null
            }
    }

    /**
     * For a gallery, picks the selected image from the display-sized list, bounded by screen width
     * and half the screen height. An out-of-range position falls back to index 0, so position 5 in
     * a three-image list gives the first image, and missing arguments give position 0. A gallery
     * post without gallery data yields null; other posts get their single image sized to the
     * screen width.
     */
    private val shareImageInfo: DsApiImageInfo?
        get() = if (PostTypes.isImageGallery(dsApiPost)) {
            val position =
                arguments?.getInt("com.garlevio.android.voicestorm.PostSelectedImagePosition") ?: 0
            val imageGallery = dsApiPost.imageGallery ?: return null
            val media = DsApiUtilities.getImagesForDisplay(
                imageGallery,
                helperActivity.getScreenWidth(),
                resources.displayMetrics.heightPixels / 2
            )
            media[if (position >= 0 && position < media.size) position else 0]
        } else {
            DsApiUtilities.getPostImage(dsApiPost, helperActivity.getScreenWidth())
        }

    /**
     * Posts with an image or gallery share the image itself; all others share a captured text
     * template.
     */
    private fun startFeedShare() {
        if (mediaInfo.hasImage() || mediaInfo.hasImageGallery()) {
            loadImageThenShare()
        } else {
            shareToFeed()
        }
    }


    /**
     * Downloads the image, then requests a short URL, saves the bitmap and sends it to the feed
     * intent. It returns silently with no context or no image info, and a failed download falls
     * back to the template path of shareToFeed.
     */
    private fun loadImageThenShare() {
        val context = context ?: return
        val imageInfo = shareImageInfo ?: return
        val (_, imageUrl) = imageInfo
        Glide
            .with(context)
            .load(imageUrl)
            .listener(object : RequestListener<Drawable?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any,
                    target: Target<Drawable?>,
                    isFirstResource: Boolean,
                ): Boolean {
                    e?.printStackTrace()
                    view?.post {
                        shareToFeed()
                    }
                    return true
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any,
                    target: Target<Drawable?>,
                    dataSource: DataSource,
                    isFirstResource: Boolean,
                ): Boolean {
                    // Only the error part of the short URL response is used here; a handled error
                    // closes the whole sheet without sharing.
                    SharePostTaskFragment.getInstance(parentFragmentManager)
                        .requestShortUrl(dsApiPost, true) { (_, error) ->
                            if (error != null && ApiErrors.handleError(error)) {
                                dismiss()
                                return@requestShortUrl null
                            }
                            val uri =
                                MediaUtils.saveBitmap(context, (resource as BitmapDrawable).bitmap)
                            // The clipboard copy is posted to the fragment's view and skipped if
                            // that view is gone.
                            view?.post {
                                // Copy the share text, or else the post description, for pasting in Instagram
                                if (shareTextHolder.shareText.isNotEmpty()) {
                                    context.copyToClipboard(
                                        shareTextHolder.shareText,
                                        message = getString(R.string.instagram_share_text_copied_msg)
                                    )
                                } else if (!dsApiPost.description.isNullOrEmpty()) {
                                    context.copyToClipboard(
                                        dsApiPost.description,
                                        message = getString(R.string.instagram_article_description_copied_msg)
                                    )
                                }
                            }

                            // Called directly rather than inside the posted block, so the intent
                            // does not wait for the clipboard copy.
                            shareToInstagram(uri)
                            null
                        }
                    return true
                }
            })
            .submit()
    }

    /**
     * Template feed share: once the preview is ready, it requests a short URL, captures the
     * template, closes the preview and sends the capture. A handled error closes both the preview
     * and the sheet. It is also the fallback when loadImageThenShare cannot download the image.
     */
    fun shareToFeed() {
        showShareDialog(ShareMode.Feed) { result ->
            SharePostTaskFragment.getInstance(parentFragmentManager)
                .requestShortUrl(dsApiPost, false) { (_, error) ->
                    if (error != null && ApiErrors.handleError(error)) {
                        result.dialog.dismiss()
                        dismiss()
                        return@requestShortUrl null
                    }
                    // Hidden before capture so the spinner is not drawn into the shared image.
                    result.imageSharingTemplateBinding.progressBarContainer.visibility = View.GONE
                    val uri = captureViewToUri(result.imageSharingTemplateBinding.root)
                    result.dialog.dismiss()
                    shareToInstagram(uri)
                    null
                }
        }
    }

    /**
     * Story share: the preview is shown first, then the short URL is copied to the clipboard, then
     * the capture is sent to the story intent.
     */
    private fun shareToStory() {
        showShareDialog(ShareMode.Story) { result ->
            copyShortUrl { success ->
                captureStoryAndShare(result, success)
            }
        }
    }

    private fun captureStoryAndShare(result: ShareResult, success: Boolean) {
        // A handled error or a missing short URL closes the preview and the sheet without sharing.
        if (!success) {
            result.dialog.dismiss()
            dismiss()
            return
        }
        result.imageSharingTemplateBinding.progressBarContainer.visibility = View.GONE
        val uri = captureViewToUri(result.imageSharingTemplateBinding.root)
        // The template dialog stays open here. A capture that throws has shown the error message
        // in captureViewToUri.
        if (uri == null) {
            return
        }
        result.dialog.dismiss()
        // The story action gets the captured JPEG both as its data and as EXTRA_STREAM.
        val intent = Intent("com.instagram.share.ADD_TO_STORY")
        intent.setDataAndType(uri, "image/jpeg")
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        // The read grant lets the receiving app read the image URI. setFlags replaces any flags
        // already set.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // If no activity handles the action, startActivity throws ActivityNotFoundException, a
        // RuntimeException, so the default error dialog is shown instead.
        try {
            startActivity(intent)
        } catch (re: RuntimeException) {
            re.printStackTrace()
            GenericDialogFragment.showMessage(
                activity, activity?.getString(R.string.error_default), false
            )
        }
    }

    /**
     * Sends an image URI to the feed action with read permission, passing the uri on as given.
     * Launch failures such as a missing handler show the default error dialog.
     */
    fun shareToInstagram(uri: Uri?) {
        val intent = Intent("com.instagram.share.ADD_TO_FEED")
        intent.setDataAndType(uri, "image/jpeg")
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            startActivity(intent)
        } catch (re: RuntimeException) {
            re.printStackTrace()
            GenericDialogFragment.showMessage(
                activity, getString(R.string.error_default), false
            )
        }
    }
}

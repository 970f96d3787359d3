/*
 * Shows a doctor's profile: the user's name, city, avatar and contact, specialties as tags, and
 * bio, education and similar text lists, where the bio gets a toggling read-more link. initData
 * reads the serialized UserInfo from the arguments, asks the presenter to load the profile and
 * binds the user at once. Presenter callbacks (showSpecialties, showDoctorDetail, showUser,
 * load*Status) each run their view work through runOnUi. bindUser, showSpecialties and
 * showDoctorDetail each bump a shared counter, and the progress view fades on whichever of them
 * arrives second. EventBus pusher events reload user info, and taps send connection requests
 * through the presenter.
 */
package com.elvozo.app.ui.user.doctor

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.support.v4.app.ActivityCompat
import android.support.v7.widget.CardView
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.ViewTreeObserver
import android.widget.TextView
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.ResIds
import com.elvozo.app.base.BaseContract
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.profile.DoctorDetail
import com.elvozo.app.data.models.profile.SpecialtyList
import com.elvozo.app.data.models.profile.TextItem
import com.elvozo.app.data.models.profile.UserInfo
import com.elvozo.app.services.pusher.PusherEvent
import com.elvozo.app.utils.ImageLoader
import com.elvozo.app.widgets.TagGroupView
import com.makeramen.roundedimageview.RoundedImageView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The presenter's results come back through the ProfileDoctorView methods below, and the
 * friend-connection button state is rebuilt from status codes held in the app session.
 */
class ProfileDoctorFragment : BaseFragment(), ProfileDoctorContract.ProfileDoctorView {

    private lateinit var txtUserName: TextView
    private lateinit var txtCity: TextView
    private lateinit var txtBio: TextView
    private lateinit var txtEducation: TextView
    private lateinit var txtExperience: TextView
    private lateinit var txtAward: TextView
    private lateinit var txtAssociation: TextView
    private lateinit var txtAffiliations: TextView
    private lateinit var txtAddFriend: TextView
    private lateinit var txtContact: TextView
    private lateinit var imgAvatar: RoundedImageView
    private lateinit var cardView: CardView
    private lateinit var viewProgress: View
    private lateinit var viewReceived: View
    private lateinit var txtAccept: TextView
    private lateinit var txtDecline: TextView

    /**
     * Comes from the fragment arguments and is replaced by showUser. Its profileId drives loads
     * and requests, and its connectionId drives accept and decline.
     */
    private var user: UserInfo? = null
    private var tagGroupView: TagGroupView? = null
    /**
     * This is never reset, so the fade in markLoaded can happen at most once per fragment.
     */
    private var loadCount: Int = 0
    /**
     * Set only in bindUser and passed to showCalls when the contact item is tapped.
     */
    private var userId: String? = null


    /**
     * This is the tappable read-more label. A span built with showMore false expands the text to
     * up to 50 lines with the read-less label, and one built with showMore true collapses it back
     * to 3 lines with the read-more label.
     */
    inner class InnerClickableSpan(
            private val context: Context?,
            private val view: TextView,
            private val showMore: Boolean
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            if (showMore) {
                // Reassigning the same layout params requests a new layout, so the listener that
                // applyReadMore adds next gets a layout pass to measure.
                view.layoutParams = view.layoutParams
                // The tag holds the full original text that applyReadMore saved the first time, so
                // each toggle starts from the untruncated text and not from the cut text with the
                // label on the end.
                view.setText(view.tag.toString(), TextView.BufferType.SPANNABLE)
                view.invalidate()
                // If the fragment has no host activity, the label can't be resolved and the click
                // does nothing.
                val text = getHostActivity()?.getString(R.string.read_more_2) ?: return
                applyReadMore(context, view, 3, text, false)
            } else {
                view.layoutParams = view.layoutParams
                view.setText(view.tag.toString(), TextView.BufferType.SPANNABLE)
                val text = context?.getString(R.string.read_less_2) ?: return
                applyReadMore(context, view, 50, text, true)
            }
        }


        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Draws the link in colorLinkText with no underline, using the host activity to
            // resolve the color.
            ds.color = ActivityCompat.getColor(getHostActivity()!!, R.color.colorLinkText)
            ds.isUnderlineText = false
        }

    }

    /**
     * Only the first occurrence of readMoreText is made clickable. For example, with "abc Read
     * more" and the label "Read more", the span covers 4 to 13. If the body itself contains the
     * label earlier, that earlier copy gets the span. If the label is absent, plain text is
     * returned.
     */
    private fun buildReadMoreText(context: Context?, rawText: String, view: TextView, start: Int, readMoreText: String, showMore: Boolean): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder(rawText)
        if (rawText.contains(readMoreText)) {
            spannableStringBuilder.setSpan(InnerClickableSpan(context, view, showMore), rawText.indexOf(readMoreText), rawText.indexOf(readMoreText) + readMoreText.length, 0)
        }

        return spannableStringBuilder
    }

    /**
     * The full text is stored in the tag only once, so later calls keep the original. The work
     * waits for the next global layout because line counts are only known after layout. The
     * listener removes itself so it runs a single time.
     */
    private fun applyReadMore(context: Context?, view: TextView, lines: Int, readMoreText: String, showMore: Boolean) {
        if (view.tag == null) {
            view.tag = view.text
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeGlobalOnLayoutListener(this)
                val line = view.layout
                // The text is cut only when the laid-out text has more than 3 lines, whatever
                // value lines has. With 3 or fewer lines the text stays as it is and gets no link.
                if (line.lineCount > 3) {
                    val spannableStringBuilder: SpannableStringBuilder
                    when {
                        lines == 0 -> {
                            // cut the text after the first line
                            val lineEndIndex = view.layout.getLineEnd(0)
                            val text = view.text.subSequence(0, lineEndIndex - readMoreText.length + 1).toString() + " " + readMoreText
                            view.text = text
                            view.movementMethod = LinkMovementMethod.getInstance()
                            spannableStringBuilder = buildReadMoreText(getHostActivity(), view.text.toString(), view, lines, readMoreText, showMore)
                        }
                        lines > 0 && view.lineCount >= lines -> {
                            // cut the text after the given number of lines
                            val lineEndIndex = view.layout.getLineEnd(lines - 1)
                            val text = view.text.subSequence(0, (lineEndIndex - readMoreText.length + 1).coerceAtLeast(0)).toString() + " " + readMoreText

                            // Plain text is set first so the span builder below reads the cut
                            // string. The spannable set at the end of this listener then replaces
                            // it.
                            view.text = text

                            // Without LinkMovementMethod the ClickableSpan would not receive taps.
                            view.movementMethod = LinkMovementMethod.getInstance()
                            spannableStringBuilder = buildReadMoreText(context, view.text.toString(), view, lines, readMoreText, showMore)
                        }
                        else -> {
                            // keep the whole text and append the link
                            val lastIndex = view.layout.getLineEnd(view.layout.lineCount - 1)
                            val text = view.text.subSequence(0, lastIndex).toString() + " " + readMoreText
                            view.text = text
                            view.movementMethod = LinkMovementMethod.getInstance()
                            spannableStringBuilder = buildReadMoreText(context, view.text.toString(), view, lastIndex, readMoreText, showMore)
                        }
                    }
                    view.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE)
                }
            }
        })
    }

    /**
     * Only alpha is animated, over 700 ms. Visibility stays as it was.
     */
    private fun fadeOutView(view: View): ViewPropertyAnimator {
        view.animate().duration = 700
        return view.animate().alpha(0f)
    }

    /**
     * The status is compared with the codes in the session profile. Add-friend, friends and
     * pending all show the card and hide the received view, and only add-friend leaves the button
     * clickable. When the session or its status is missing, every code is null, so a null status
     * matches the add-friend branch.
     */
    private fun updateFriendButton(status: Int?) {
        val profile = GdrApp.instance.getSession()?.profile
        var res: Drawable? = null
        if (status == profile?.status?.addFriend) {
            cardView.visibility = View.VISIBLE
            this.viewReceived.visibility = View.GONE
            txtAddFriend.text = getString(R.string.add_friend)
            txtAddFriend.isClickable = true
            res = getHostActivity()?.let { ActivityCompat.getDrawable(it, R.drawable.bg_radius_large_blue_click) }
        } else if (status == profile?.status?.friends) {
            cardView.visibility = View.VISIBLE
            this.viewReceived.visibility = View.GONE
            txtAddFriend.isClickable = false
            txtAddFriend.text = getString(R.string.friends)
            res = getHostActivity()?.let { ActivityCompat.getDrawable(it, R.drawable.bg_radius_large_green_click) }
        } else if (status == profile?.status?.pending) {
            cardView.visibility = View.VISIBLE
            this.viewReceived.visibility = View.GONE
            this.txtAddFriend.text = getString(R.string.pending)
            txtAddFriend.isClickable = false
            res = getHostActivity()?.let { ActivityCompat.getDrawable(it, R.drawable.bg_radius_large_blue_click) }
        } else {
            // A received request swaps the card for the accept/decline view. Any unmatched status
            // changes nothing.
            if (status == profile?.status?.received) {
                cardView.visibility = View.GONE
                this.viewReceived.visibility = View.VISIBLE
            }
            // Returning here skips the background change, because these cases set no drawable.
            return
        }

        // If the host activity was gone when res was resolved, res is null and the background is
        // cleared.
        cardView.background = res
    }

    /**
     * Null or empty values leave whatever text the view already had.
     */
    private fun setTextIfPresent(value: String?, textView: TextView) {
        if (!TextUtils.isEmpty(value)) {
            textView.text = value
        }
    }

    /**
     * Each non-empty entry is joined with a trailing newline, using content for expandable lists
     * and title otherwise. For example, titles "MD", "" and "PhD" give "MD\nPhD\n".
     */
    private fun bindTextList(data: List<TextItem>?, isExpandable: Boolean, textView: TextView) {
        var text = ""
        if (data != null){
            for (f in data){
                val it = if (isExpandable) f.content else f.title
                if (!TextUtils.isEmpty(it)){
                    text += "$it\n"
                }
            }
        }

        // An expandable list is hidden when empty, and otherwise gets a 3-line read-more cut.
        // Other lists fall back to not_available.
        if (isExpandable){
            if (TextUtils.isEmpty(text)) {
                textView.visibility = View.GONE
            } else {
                textView.visibility = View.VISIBLE
                textView.text = text
                applyReadMore(getHostActivity(), textView, 3, getString(R.string.read_more_2), false)
            }
        }else{
            if (!TextUtils.isEmpty(text)) {
                textView.text = text
            } else {
                textView.text = getString(R.string.not_available)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindUser(user: UserInfo?){
        runOnUi {
            if (null != user){
                userId = user.userId
                ImageLoader.load(imgAvatar, ImageLoader.avatarUrl(user.avatar))
                updateFriendButton(user.friendStatus)
                // The city view is looked up from the root view here, so the view must exist when
                // this block runs.
                val cityView: TextView = view!!.findViewById(ResIds.ViewIds.txt_city)
                setTextIfPresent(user.city, cityView)
                setTextIfPresent(user.fullName, txtUserName)
                if (!TextUtils.isEmpty(user.userId)) {
                    txtContact.text = user.userId
                } else {
                    txtContact.text = getString(R.string.not_available)
                }

                val country = user.country
                if (!TextUtils.isEmpty(country)) {
                    // Country is appended after the city with a comma, for example "CityA" becomes
                    // "CityA, CountryB". With no city, the country alone is shown.
                    if (!TextUtils.isEmpty(cityView.text)){
                        cityView.append(", $country")
                    }else{
                        cityView.text = country
                    }
                }
                markLoaded()
            }
        }
    }

    // hides the progress view once the second section has finished loading
    private fun markLoaded(){
        loadCount++
        if (loadCount == 2){
            fadeOutView(viewProgress)
        }
    }

    /**
     * Specialty names, including null ones, become tags. With no names the placeholder text shows
     * instead. Loading is counted even when items is null or empty.
     */
    override fun showSpecialties(items: SpecialtyList?) {
        runOnUi {
            var data = ArrayList<String?>()
            if (null != items){
                val specialties = items.specialties
                if (null != specialties){
                    for (f in specialties){
                        data.add(f.name)
                    }
                }
            }
            if (data.isNotEmpty()){
                tagGroupView?.setRightToLeft()
                tagGroupView?.setCloseButtonsEnabled()
                tagGroupView?.setColorBgTag(getHostActivity()?.let { ActivityCompat.getDrawable(it, R.drawable.bg_radius_xhug_green_tag) })
                tagGroupView?.setData(data)
                tagGroupView?.visibility = View.VISIBLE
                view?.findViewById<TextView>(ResIds.ViewIds.txt_specialty)?.visibility = View.GONE
            }else{
                view!!.findViewById<TextView>(ResIds.ViewIds.txt_specialty).visibility = View.VISIBLE
                tagGroupView?.visibility = View.GONE
            }
            markLoaded()
        }
    }

    /**
     * Only the bio is expandable. A null detail is not counted, so the progress view can then fade
     * only if the other two sections arrive.
     */
    override fun showDoctorDetail(doctorDetail: DoctorDetail?) {
        runOnUi {
            if (null != doctorDetail){
                bindTextList(doctorDetail.bio, true, this.txtBio)

                bindTextList(doctorDetail.education, false, this.txtEducation)

                bindTextList(doctorDetail.experience, false, this.txtExperience)

                bindTextList(doctorDetail.award, false, this.txtAward)

                bindTextList(doctorDetail.association, false, this.txtAssociation)

                bindTextList(doctorDetail.affiliations, false, this.txtAffiliations)
                markLoaded()
            }
        }
    }

    /**
     * Replaces the stored user, so later clicks use its profileId and connectionId. Only the
     * friend button is refreshed, and userId and the other fields are left as they were.
     */
    override fun showUser(user: UserInfo?) {
        runOnUi {
            this.user = user
            updateFriendButton(this.user?.friendStatus)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_profile_doctor
    }

    /**
     * Every field declared with lateinit is assigned here, so this must run before any binding or
     * click setup.
     */
    override fun bindViews() {
        txtUserName = findViewById(R.id.txt_user_name) as TextView
        txtCity = findViewById(R.id.txt_city) as TextView
        tagGroupView = findViewById(R.id.view_tag) as TagGroupView
        txtBio = findViewById(R.id.txt_bio) as TextView
        txtEducation = findViewById(R.id.txt_education) as TextView
        txtExperience = findViewById(R.id.txt_experience) as TextView
        txtAward = findViewById(R.id.txt_award) as TextView
        txtAssociation = findViewById(R.id.txt_association) as TextView
        txtAffiliations = findViewById(R.id.txt_affiliations) as TextView
        txtContact = findViewById(R.id.txt_contact) as TextView
        txtAddFriend = findViewById(R.id.txt_add_friend) as TextView
        cardView = findViewById(R.id.card_view) as CardView
        viewProgress = findViewById(R.id.container_progress) as View
        imgAvatar = findViewById(R.id.img_avatar) as RoundedImageView
        viewReceived = findViewById(R.id.view_request_received) as View
        txtAccept = findViewById(R.id.txt_accept) as TextView
        txtDecline = findViewById(R.id.txt_decline) as TextView
    }

    /**
     * Registering with EventBus here pairs with the unregister in onDestroy. Without a non-empty
     * profileId nothing is loaded or bound, and the progress view stays visible.
     */
    override fun initData() {
        EventBus.getDefault().register(this)
        if (arguments != null){
            user = arguments!!.getSerializable("USER_INFO") as UserInfo?
            if (!TextUtils.isEmpty(user?.profileId)){
                (presenter() as ProfileDoctorContract.ProfileDoctorPresenterApi).loadProfile(user?.profileId)
                // The argument data is shown right away, before any presenter results arrive.
                bindUser(user)
            }
        }
    }

    override fun onNoData() {
    }

    /**
     * Registers this fragment as the listener for the add-friend, accept and decline views.
     */
    override fun setClickListeners() {
        txtAddFriend.setOnClickListener(this)
        txtAccept.setOnClickListener(this)
        txtDecline.setOnClickListener(this)
    }

    override fun onRefresh() {

    }

    /**
     * The most recently created fragment is kept in a static field. newInstance replaces it and
     * stores the user under the "USER_INFO" key that initData reads.
     */
    companion object Factory {
        @SuppressLint("StaticFieldLeak")
        private var instance: ProfileDoctorFragment? = null

        fun newInstance(user: UserInfo?): ProfileDoctorFragment {
            setInstance(ProfileDoctorFragment())
            val bundle = Bundle()
            bundle.putSerializable("USER_INFO", user)
            getInstance()?.arguments = bundle
            return getInstance() as ProfileDoctorFragment
        }

        fun getInstance(): ProfileDoctorFragment? {
            return instance
        }

        fun setInstance(instance: ProfileDoctorFragment?) {
            this.instance = instance
        }
    }

    /**
     * Each call builds a new presenter, and getPresenter goes through this method.
     */
    fun createPresenter(): ProfileDoctorContract.ProfileDoctorPresenterApi {
        return ProfileDoctorPresenter()
    }

    override fun getPresenter(): BaseContract.BasePresenter2 {
        return createPresenter()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // The static field is cleared only if it still points to this fragment, so destroying an
        // older fragment leaves a newer one in place.
        if (getInstance() === this) {
            setInstance(null)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Any PusherEvent, whatever its content, reloads user info for the stored profileId.
     */
    @Subscribe
    fun onEvent(pusher: PusherEvent){
        (presenter() as ProfileDoctorContract.ProfileDoctorPresenterApi).loadUserInfo(user?.profileId)
    }

    /**
     * Add-friend sends the profileId, contact sends the userId set in bindUser, and accept and
     * decline send the current user's connectionId.
     */
    override fun onSingleClick(v: View?) {
        when(v?.id){
            R.id.txt_add_friend -> {
                (presenter() as ProfileDoctorContract.ProfileDoctorPresenterApi).requestConnection2(user?.profileId)
            }

            R.id.txt_contact -> {
                (presenter() as ProfileDoctorContract.ProfileDoctorPresenterApi).showCalls(userId)
            }

            R.id.txt_accept -> {
                (presenter() as ProfileDoctorContract.ProfileDoctorPresenterApi).acceptConnection2(user?.connectionId)
            }

            R.id.txt_decline -> {
                (presenter() as ProfileDoctorContract.ProfileDoctorPresenterApi).declineConnection2(user?.connectionId)
            }
        }
    }

    /**
     * Sets the button to the session's pending state.
     */
    override fun loadRequestStatus() {
        runOnUi {
            var status = GdrApp.instance.getSession()?.profile?.status?.pending
            updateFriendButton(status)
        }
    }

    /**
     * Puts the button back to the session's add-friend state.
     */
    override fun loadAcceptStatus() {
        runOnUi{
            var status = GdrApp.instance.getSession()?.profile?.status?.addFriend
            updateFriendButton(status)
        }
    }

    /**
     * Sets the button to the session's friends state.
     */
    override fun loadAddFriendStatus() {
        runOnUi {
            var status = GdrApp.instance.getSession()?.profile?.status?.friends
            updateFriendButton(status)
        }
    }

}

package com.garlero.riseliving.ui.common.community.newsfeed

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.App
import com.garlero.riseliving.di.module.NetworkModule
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem
import com.garlero.riseliving.ui.common.comments.view.CommentsFragment
import com.garlero.riseliving.ui.common.community.filter.NewsFeedFilterFragment
import com.garlero.riseliving.ui.common.community.filter.PostTypeFragment
import com.garlero.riseliving.ui.common.community.filter.PostTypeRVAdapter
import com.garlero.riseliving.ui.common.community.newsfeed.adapter.NewsFeedListAdapter
import com.garlero.riseliving.ui.common.community.polls.PollDetailFragment
import com.garlero.riseliving.ui.common.community.polls.adapter.PollAnswerAdapter
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.ui.staff.community.CommunityStaffFragment
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The resident's news feed on the community tab, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class NewsFeedListFragmentTest {

    private val server = SignedInResident.start()

    @After
    fun stop() {
        NetworkModule.updateAuthToken(null)
        // the post's comment bar registers a keyboard listener in a static list
        com.garlero.riseliving.utils.KeyboardUtils.removeAllKeyboardToggleListeners()
        // the shared post's picture, cached by its url
        com.garlero.riseliving.utils.CacheUtils.getInstance(null).lru.evictAll()
        server.stop()
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("timed out", done())
    }

    private lateinit var host: ResidentHostActivity

    /** The community posts as the resident reaches them: the community tab's news feed page. */
    private fun openFeed(): NewsFeedListFragment {
        host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        host.binding!!.bottomNavigationView.selectedItemId = R.id.navigation_community
        idleUntil { (host.currentVisibleFragment as? CommunityStaffFragment)?.adapter != null }
        val feed = (host.currentVisibleFragment as CommunityStaffFragment).adapter!!.getFragment(0) as NewsFeedListFragment
        idleUntil { feed.isServerDataLoaded }
        return feed
    }

    /** The row at [position], laid out now (a changed row may be drawn by another holder). */
    private fun row(feed: NewsFeedListFragment, position: Int): RecyclerView.ViewHolder {
        val list = feed.recyclerView!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)!!
    }

    /** The address of the picture the image loader (Glide) was asked for in [view]: the model of its request, kept in the view's tag. */
    private fun pictureAsked(view: View): String? = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
        ?.toString()?.substringAfter("[model=")?.substringBefore(", transcodeClass=")

    @Test
    fun theFeedShowsNewestFirstAndALikeTogglesOnTheRow() {
        val feed = openFeed()
        // No marketplace listing, and not the staff's post that waits for approval.
        assertEquals(listOf("post-2", "post-3", "post-1", "post-6"), feed.listNewsFeed.map { it.id })
        assertTrue(feed.lastPage)
        assertTrue(row(feed, 1) is NewsFeedListAdapter.PollViewHolder)
        // the own post's picture is asked for at the server's address, which answers a picture
        val picture = pictureAsked((row(feed, 0) as NewsFeedListAdapter.ViewHolder).binding.ivNewsFeedImage)
        assertEquals(server.baseUrl() + "community/post-2/keys.png", picture)
        assertTrue(java.net.URL(picture).readBytes().let { android.graphics.BitmapFactory.decodeByteArray(it, 0, it.size) } != null)

        val post = row(feed, 2) as NewsFeedListAdapter.ViewHolder
        assertEquals("Pool opens on Saturday", post.binding.tvTitle.text.toString())
        assertEquals("Sam Lee", post.binding.tvUserName.text.toString())
        assertEquals("1", post.binding.tvLikeCount.text.toString())
        assertFalse(feed.listNewsFeed[2].isLiked)

        post.binding.ivLike.performClick()
        idleUntil { feed.listNewsFeed[2].likesCount == 2 }
        assertTrue(feed.listNewsFeed[2].isLiked)
        assertEquals("2", (row(feed, 2) as NewsFeedListAdapter.ViewHolder).binding.tvLikeCount.text.toString())

        (row(feed, 2) as NewsFeedListAdapter.ViewHolder).binding.ivLike.performClick()
        idleUntil { feed.listNewsFeed[2].likesCount == 1 }
        assertFalse(feed.listNewsFeed[2].isLiked)
    }

    @Test
    fun aSearchReloadsTheFeedWithTheMatchingPostsAndItsChipClearsIt() {
        val feed = openFeed()

        feed.searchNewsFeed("KEYS")
        idleUntil { feed.isServerDataLoaded }
        assertEquals(listOf("post-2"), feed.listNewsFeed.map { it.id })
        assertEquals("SEARCH_FILTER", feed.filterList.single().filterType)

        NewsFeedFilterDeleteListener(feed).deleteFilter(0)
        idleUntil { feed.isServerDataLoaded }
        assertEquals("", feed.searchString)
        assertEquals(4, feed.listNewsFeed.size)
    }

    /** Taps the feed's first post and gives its detail screen. */
    private fun openFirstPost(feed: NewsFeedListFragment): NewsFeedDetailFragment {
        (row(feed, 0) as NewsFeedListAdapter.ViewHolder).binding.root.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return host.currentVisibleFragment as NewsFeedDetailFragment
    }

    @Test
    fun theOwnPostOpensFromTheFeedItsLikeReachesTheFeedAndDeletingItDropsIt() {
        val feed = openFeed()
        val detail = openFirstPost(feed)
        val view = detail.requireView()
        // the post as the server has it (its comment thread then shows under it)
        idleUntil { detail.childFragmentManager.fragments.isNotEmpty() }
        assertEquals("post-2", detail.newsFeedId)
        assertEquals("Lost keys", view.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.ivMenu)!!.visibility)

        view.findViewById<View>(R.id.ivLike)!!.performClick()
        idleUntil { detail.newsFeedDetailResponse?.likesCount == 1 }
        assertEquals("1", view.findViewById<TextView>(R.id.tvLikeCountValue)!!.text.toString())
        assertEquals(1, feed.listNewsFeed.first { it.id == "post-2" }.likesCount)

        // The property publishes posts without approval: the author's sheet offers Edit and Delete.
        view.findViewById<View>(R.id.ivMenu)!!.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.tvEdit)!!.visibility)
        sheet.findViewById<View>(R.id.tvDelete)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { feed.listNewsFeed.none { it.id == "post-2" } }
        assertEquals(listOf("post-3", "post-1", "post-6"), feed.listNewsFeed.map { it.id })
    }

    /** The post's share button hands the email app its title, text and picture, as the server serves it. */
    @Test
    fun aPostIsSharedByEmail() {
        com.garlero.riseliving.standin.MediaStoreStandIn.install()
        val feed = openFeed()
        (row(feed, 0) as NewsFeedListAdapter.ViewHolder).binding.root.performClick()
        idleUntil { (host.currentVisibleFragment as? NewsFeedDetailFragment)?.newsFeedDetailResponse != null }
        host.currentVisibleFragment!!.requireView().findViewById<View>(R.id.ivShare)!!.performClick()
        idleUntil { shadowOf(host).peekNextStartedActivity() != null }
        val chooser = shadowOf(host).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.action)
        val email = chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals(android.content.Intent.ACTION_SEND_MULTIPLE, email.action)
        assertEquals("Lost keys", email.getStringExtra(android.content.Intent.EXTRA_SUBJECT))
        assertEquals(feed.listNewsFeed[0].content, email.getStringExtra(android.content.Intent.EXTRA_TEXT))
        val picture = email.getParcelableArrayListExtra<android.net.Uri>(android.content.Intent.EXTRA_STREAM)!!.single()
        assertEquals("content", picture.scheme)
        val served = java.net.URL(server.baseUrl() + "community/post-2/keys.png").readBytes()
            .let { android.graphics.BitmapFactory.decodeByteArray(it, 0, it.size) }
        val shared = host.contentResolver.openInputStream(picture)!!.use { android.graphics.BitmapFactory.decodeStream(it) }
        assertEquals(served.width to served.height, shared.width to shared.height)
        // the app hands the picture on as a JPEG: its colour, within JPEG's rounding
        val (was, now) = served.getPixel(0, 0) to shared.getPixel(0, 0)
        assertTrue(listOf(0, 8, 16).all { Math.abs((was shr it and 0xFF) - (now shr it and 0xFF)) <= 4 })
    }

    /** A post whose picture is not cached and cannot be loaded (the connection is lost) is still shared, without the picture. */
    @Test
    fun aPostWhosePictureCannotBeLoadedIsStillShared() {
        val feed = openFeed()
        (row(feed, 0) as NewsFeedListAdapter.ViewHolder).binding.root.performClick()
        idleUntil { (host.currentVisibleFragment as? NewsFeedDetailFragment)?.newsFeedDetailResponse != null }
        server.stop()
        // nothing of the picture is cached any more
        com.bumptech.glide.Glide.get(host).clearMemory()
        java.util.concurrent.Executors.newSingleThreadExecutor().submit { com.bumptech.glide.Glide.get(host).clearDiskCache() }.get()
        host.currentVisibleFragment!!.requireView().findViewById<View>(R.id.ivShare)!!.performClick()
        idleUntil { shadowOf(host).peekNextStartedActivity() != null }
        val email = shadowOf(host).nextStartedActivity.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals(android.content.Intent.ACTION_SEND, email.action)
        assertEquals("Lost keys", email.getStringExtra(android.content.Intent.EXTRA_SUBJECT))
    }

    /** "Vote now" on the feed's poll opens its answers; a tap votes, the server keeps it, the shares show and the row is redrawn. */
    @Test
    fun aPollIsVotedFromTheFeed() {
        val feed = openFeed()
        var redrawn = false
        feed.recyclerView!!.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) { redrawn = positionStart == 1 }
        })
        (row(feed, 1) as NewsFeedListAdapter.PollViewHolder).binding.tvVoteNow.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val poll = host.currentVisibleFragment as PollDetailFragment
        idleUntil { poll.pollOptionList.size == 3 }
        fun answer(position: Int): PollAnswerAdapter.ViewHolder {
            val list = poll.requireView().findViewById<RecyclerView>(R.id.rvPollAnswers)!!
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 2000)
            return list.findViewHolderForAdapterPosition(position) as PollAnswerAdapter.ViewHolder
        }
        assertEquals("Which movie night theme?", poll.requireView().findViewById<TextView>(R.id.tvQuestion)!!.text.toString())
        assertEquals("Sci-fi", answer(2).binding.rbAnswer.text.toString())

        answer(2).binding.mainLayout.performClick()
        idleUntil { poll.pollOptionList.none { it.isOptionEnable } && redrawn }
        assertEquals(listOf("67%", "0%", "33%"), (0..2).map { answer(it).binding.tvPercentage.text.toString() })
        assertTrue(answer(2).binding.rbAnswer.isChecked)
        assertFalse(answer(0).binding.rbAnswer.isEnabled)
        // a tap on another answer of the voted poll sends nothing more
        answer(0).binding.mainLayout.performClick()
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
        val kept = java.util.concurrent.Executors.newSingleThreadExecutor().submit<List<Boolean>?> {
            NetworkModule.createRetrofit(server.baseUrl(), NetworkModule.createOkHttpClient())
                .create(com.garlero.riseliving.network.ServerResidentAPI::class.java)
                .getPoll("post-3").execute().body()?.pollOptions?.map { it.isSelected }
        }.get()
        assertEquals(listOf(false, false, true), kept)
    }

    /** Opens the community feed's first post (post-1) and waits for its two comments. */
    private fun openFirstPostWithItsComments(): Triple<NewsFeedListFragment, NewsFeedDetailFragment, CommentsFragment> {
        val feed = openFeed()
        (row(feed, 2) as NewsFeedListAdapter.ViewHolder).binding.root.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val detail = host.currentVisibleFragment as NewsFeedDetailFragment
        idleUntil { (detail.childFragmentManager.fragments.firstOrNull() as? CommentsFragment)?.commentList?.size == 2 }
        return Triple(feed, detail, detail.childFragmentManager.fragments.first() as CommentsFragment)
    }

    @Test
    fun aPostsCommentsShowUnderItAndANewCommentCountsThereAndInTheFeed() {
        val (feed, detail, comments) = openFirstPostWithItsComments()
        assertEquals(listOf("Great news, thanks!", "Towels are at the front desk."), comments.commentList.map { it.commentMessage })

        val view = detail.requireView()
        view.findViewById<EditText>(R.id.etComment)!!.setText("See you at the pool")
        view.findViewById<View>(R.id.ivSend)!!.performClick()
        idleUntil { comments.commentList.size == 3 && comments.commentList[2].id != null }
        assertEquals("Riley Moss", comments.commentList[2].userDisplayName)
        assertEquals("3 comments", view.findViewById<TextView>(R.id.tvCommentCount)!!.text.toString())
        assertEquals(3, feed.listNewsFeed.first { it.id == "post-1" }.commentsCount)
        // The feed's stored copy of the post keeps the new count.
        assertEquals(3, App.dbHelper.mRealm.where(NewsFeedItem::class.java).equalTo("id", "post-1").findFirst()?.commentsCount)
    }

    /** A photo picked from the gallery under a post is its next comment, kept by the server: its address answers the photo sent, and its row shows it. */
    @Test
    fun aPhotoFromTheGalleryIsCommentedOnThePost() {
        val (_, detail, comments) = openFirstPostWithItsComments()
        val photo = java.io.File(host.cacheDir, "pool.png")
        photo.outputStream().use {
            android.graphics.Bitmap.createBitmap(20, 20, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }

        detail.requireView().findViewById<View>(R.id.ivCamera)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnGallery)!!.performClick()
        val picker = shadowOf(host).nextStartedActivityForResult
        shadowOf(host).receiveResult(picker.intent, android.app.Activity.RESULT_OK,
            android.content.Intent().setData(android.net.Uri.fromFile(photo)))
        idleUntil { comments.commentList.size == 3 && comments.commentList[2].id != null }
        assertEquals(1, comments.commentList[2].commentImagesList?.size)
        assertEquals("3 comments", detail.requireView().findViewById<TextView>(R.id.tvCommentCount)!!.text.toString())
        val kept = java.util.concurrent.Executors.newSingleThreadExecutor().submit<List<String>?> {
            NetworkModule.createRetrofit(server.baseUrl(), NetworkModule.createOkHttpClient())
                .create(com.garlero.riseliving.network.ServerResidentAPI::class.java)
                .getComments("post-1", NewsFeedDetailFragment.NEWS_FEED_SERVICE_ID, 1)
                .execute().body()?.commentsList?.last()?.commentImagesList
        }.get()
        assertEquals(comments.commentList[2].commentImagesList, kept)
        val served = java.util.concurrent.Executors.newSingleThreadExecutor().submit<ByteArray> { java.net.URL(kept!!.single()).readBytes() }.get()
        assertArrayEquals(java.io.File(detail.compressedImages.single()).readBytes(), served)
        val thread = comments.requireView() as RecyclerView
        thread.measure(0, 0)
        thread.layout(0, 0, 1000, 2000)
        assertEquals(View.VISIBLE, thread.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.rvCommentImages)!!.visibility)
    }

    /** A comment the server refuses (its post was deleted meanwhile) is marked failed; retried, it fails again; removed, it leaves the thread. */
    @Test
    fun aRefusedCommentCanBeRetriedAndRemoved() {
        val feed = openFeed()
        val detail = openFirstPost(feed)
        val comments = { detail.childFragmentManager.fragments.firstOrNull() as? CommentsFragment }
        idleUntil { comments()?.numberOfPages == 2 }
        // The author deletes the post from another device.
        java.util.concurrent.Executors.newSingleThreadExecutor().submit {
            NetworkModule.createRetrofit(server.baseUrl(), NetworkModule.createOkHttpClient())
                .create(com.garlero.riseliving.network.ServerResidentAPI::class.java)
                .deleteCommunityPost("post-2").execute()
        }.get()

        val view = detail.requireView()
        view.findViewById<EditText>(R.id.etComment)!!.setText("Found them?")
        view.findViewById<View>(R.id.ivSend)!!.performClick()
        val thread = comments()!!
        idleUntil { thread.commentList.singleOrNull()?.commentStatus == "FAILED" }
        val list = thread.recyclerView!!
        fun failedRow(): View {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 2000)
            return list.findViewHolderForAdapterPosition(0)!!.itemView
        }
        assertEquals(View.VISIBLE, failedRow().findViewById<View>(R.id.tvRetry)!!.visibility)

        failedRow().findViewById<View>(R.id.tvRetry)!!.performClick()
        assertEquals("PENDING", thread.commentList.single().commentStatus)
        idleUntil { thread.commentList.single().commentStatus == "FAILED" }
        failedRow().findViewById<View>(R.id.tvRemove)!!.performClick()
        idleUntil { thread.commentList.isEmpty() && view.findViewById<TextView>(R.id.tvCommentCount)!!.text.toString() == "0 comments" }
    }

    /** The filter screen's post types and sort order reload the feed with them. */
    @Test
    fun theFilterScreenReloadsTheFeedWithTheCheckedPostTypesOldestFirst() {
        val feed = openFeed()
        feed.showNewsFeedFilter()
        shadowOf(Looper.getMainLooper()).idle()
        val filter = host.currentVisibleFragment as NewsFeedFilterFragment
        filter.binding.layoutPostType.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val types = host.currentVisibleFragment as PostTypeFragment
        val rows = types.binding.rvCommonType
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 2000)
        // News and Polls.
        listOf(0, 3).forEach { (rows.findViewHolderForAdapterPosition(it) as PostTypeRVAdapter.PostTypeRVHolder).binding.clPostCheck.performClick() }
        types.binding.ivBack.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(filter, host.currentVisibleFragment)
        assertEquals("News, Polls", filter.binding.tvPostTypeValue.text.toString())

        filter.binding.tvSortByLabel.performClick()
        filter.binding.rbOldToNew.performClick()
        filter.binding.tvApplyFilter.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(feed.parentFragment, host.currentVisibleFragment)
        idleUntil { feed.isServerDataLoaded }
        assertEquals(listOf("post-1", "post-3"), feed.listNewsFeed.map { it.id })
        assertEquals(listOf("Old to new sorting", "News", "Polls"), feed.filterList.map { it.filterName })
    }
}

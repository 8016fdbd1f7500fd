package leaderboard

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.garlevio.android.voicestorm.VoiceStormApp
import com.garlevio.dsapi.v1.DsApiClient
import com.garlevio.dsapi.v1.DsApiUtilities
import com.garlevio.dsapi.v1.type.DsApiLeaderboard

import kotlin.concurrent.thread

import util.SessionManager

/**
 * The user's leaderboards and whether points and leaderboards show. The logic hides itself when
 * the signed-in user's leaderboards load empty: the user is ranked on none.
 */
object PointsAndLeaderboardLogic {

    private val leaderboards = MutableLiveData<Set<DsApiLeaderboard>>()

    // The user whose leaderboards last loaded empty, or null.
    private var emptyForUserId: Long? = null

    fun getLeaderboards(): LiveData<Set<DsApiLeaderboard>> = leaderboards

    fun isHidden(): Boolean {
        val userId = emptyForUserId
        return userId != null && userId == SessionManager.get(VoiceStormApp.getInstance()).profile?.userId
    }

    /**
     * Fetches the user's leaderboards in the background; a successful answer becomes the
     * LiveData's value on the main thread, a failed one changes nothing.
     */
    fun load(userId: Long) {
        val client = DsApiClient(SessionManager.get(VoiceStormApp.getInstance()).token)
        val mainHandler = Handler(Looper.getMainLooper())
        thread {
            val response = client.getLeaderboards(userId)
            if (DsApiUtilities.isSuccess(response)) {
                mainHandler.post {
                    emptyForUserId = if (response.result.isEmpty()) userId else null
                    leaderboards.value = LinkedHashSet(response.result)
                }
            }
        }
    }
}

/*
 * Runs one of four jobs chosen by classId. It refreshes auth on the network executor, writes the
 * install profile through ProfileInstaller, calls I0() on the foreground service, or shows a
 * fragment's refresh spinner, which Lambda4 id 6 hides again.
 */
package app.lambdas

import android.content.Context
import androidx.profileinstaller.ProfileInstaller
import com.norvevik.mobileaccesscore.OpenpathForegroundService
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView

class Lambda3(
    private val target: Any,
    private val classId: Int
) : Runnable {

    override fun run() {
        when (classId) {
            0 -> {
                val repository = target as OAuthRepository
                // refreshAuth is moved onto the network executor, so this runnable can be posted
                // from any thread without the refresh running there.
                repository.executors.networkIO().execute { repository.refreshAuth() }
                return
            }
            1 -> {
                ProfileInstaller.writeProfile(target as Context)
                return
            }
            2 -> {
                (target as OpenpathForegroundService).I0()
                return
            }
            else -> {
                (target as BaseFragmentWithScrollRecyclerView).refreshLayout?.isRefreshing = true
                return
            }
        }
    }
}

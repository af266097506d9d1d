package agi.appbase.analytics

import android.app.Activity
import android.content.Context
import android.util.Log
import com.revenuecat.purchases.models.StoreProduct

/** Where the app's analytics go. */
interface Reporter {
    fun sendEvent(event: Event)
    fun sendEvent(category: String, action: String) = sendEvent(Event().setCategory(category).setAction(action))
    fun sendView(activity: Activity, screen: String)
    fun trackTransaction(id: String, product: StoreProduct?)
}

/** Hands every report to each of its reporters. */
class GroupReporter(private val reporters: Set<Reporter>) : Reporter {
    override fun sendEvent(event: Event) = reporters.forEach { it.sendEvent(event) }
    override fun sendView(activity: Activity, screen: String) = reporters.forEach { it.sendView(activity, screen) }
    override fun trackTransaction(id: String, product: StoreProduct?) = reporters.forEach { it.trackTransaction(id, product) }
}

/** Reports to the app's log, tagged with the session it belongs to. */
class LocalyticsReporter(private val session: DefaultSession) : Reporter {
    /** One run of the app: its package and start time. */
    class DefaultSession(context: Context) {
        val name: String = "${context.packageName}@${System.currentTimeMillis()}"
    }

    override fun sendEvent(event: Event) {
        Log.i(TAG, "${session.name} event $event")
    }

    override fun sendView(activity: Activity, screen: String) {
        Log.i(TAG, "${session.name} view $screen in ${activity.javaClass.simpleName}")
    }

    override fun trackTransaction(id: String, product: StoreProduct?) {
        Log.i(TAG, "${session.name} transaction $id ${product?.price?.formatted ?: ""}")
    }

    private companion object {
        const val TAG = "Analytics"
    }
}

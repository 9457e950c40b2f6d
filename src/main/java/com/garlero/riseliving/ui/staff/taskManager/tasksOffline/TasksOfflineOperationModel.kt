package com.garlero.riseliving.ui.staff.taskManager.tasksOffline

import com.garlero.riseliving.models.common.Image
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

/**
 * A task operation made without a connection and kept in Realm until it can be sent: the task,
 * the kind of operation (operationType: 1 an edited completion, 4 a completion), when it was made
 * and what was recorded (hours, parts, cost, notes, photos).
 */
open class TasksOfflineOperationModel : RealmObject() {
    @PrimaryKey
    var id: String = UUID.randomUUID().toString()
    var tasksId: String? = null
    var priority: String? = null
    var details: String? = null
    var hoursEffort: String? = null
    var serviceId: String? = null
    var partsUsed: String? = null
    var cost: String? = null
    var operationType: Int = 0
    var timeMs: Long = 0
    var taskType: Int? = null
    var photoList: RealmList<Image> = RealmList()
}

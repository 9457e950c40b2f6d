/*
 * Realm-stored YardiIntegrationDetail, the property's "yardi" object (PropertyData.yardi). No
 * generated Realm code maps its fields and no app code reads or writes any of them, so it holds none.
 */
package com.garlero.riseliving.ui.common.login.domain.model

import io.realm.RealmObject

open class YardiIntegrationDetail : RealmObject()

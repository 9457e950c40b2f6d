/*
 * A resident as a package carries it: the package detail's observer builds one from the detail's
 * resident names and sets it as the package's resident, a UserContact, so it is one.
 */
package com.garlero.riseliving.models.common

open class ResidentId : UserContact()

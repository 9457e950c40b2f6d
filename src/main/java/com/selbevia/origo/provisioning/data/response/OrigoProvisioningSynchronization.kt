package com.selbevia.origo.provisioning.data.response

/** How a provisioned site synchronises ([com.selbevia.origo.network.errors.SiteProvisioning]); nothing reads its fields yet. */
class OrigoProvisioningSynchronization

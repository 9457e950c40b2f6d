package com.garlero.riseliving.standin

import com.google.gson.JsonParser
import java.io.File
import java.nio.file.Files

/** The project's seed with one more [feature] (its JSON) of its first property, the parts' seeds copied beside it. */
fun seedWithFeature(feature: String): File {
    val seedFile = listOf(File("stubs/server/seed.json"), File("../stubs/server/seed.json")).first { it.exists() }
    val seed = JsonParser.parseString(seedFile.readText()).asJsonObject
    seed.getAsJsonArray("properties")[0].asJsonObject.getAsJsonArray("features").add(JsonParser.parseString(feature))
    val dir = Files.createTempDirectory("feature-seed").toFile()
    seedFile.absoluteFile.parentFile.listFiles { f -> f.name.startsWith("seed-") }!!.forEach { it.copyTo(File(dir, it.name)) }
    return File(dir, "seed.json").apply { writeText(seed.toString()) }
}

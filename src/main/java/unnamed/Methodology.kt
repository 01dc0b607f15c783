package unnamed

/** The seeded description of a research method (SeedData.methodology): its steps in order. */
data class Methodology(@JvmField val steps: List<String>)

// Stand-in for the AR measuring SDK (com.xactware.armeasure), which no registry serves: only the
// unit type the app's code uses.
package com.xactware.armeasure.ui

enum class MeasurementUnit {
    Feet,
    Metric
}

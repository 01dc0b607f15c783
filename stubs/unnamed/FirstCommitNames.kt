// Stand-in: the first commit's other names for stand-ins of library classes, as its Kotlin lines (UiDrawHelpers) use
// them; each is the same class.
package unnamed

typealias DrawingScope = DrawScope2
typealias DrawingTransform = Canvas2
typealias ColorValue = Color
typealias UiComposer = yu1
typealias UiModifier = r53

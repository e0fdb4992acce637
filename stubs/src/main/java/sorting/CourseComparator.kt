// The order of a year's courses under the name PluginConfigurator kind 19 gives it: the app's app.course.CourseComparator (the one CourseSuspendLambda uses), joined by an alias.
package sorting

typealias CourseComparator = app.course.CourseComparator

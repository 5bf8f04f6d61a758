// Stand-in for kotlinx.coroutines.Job (invented name).
package tasks

typealias TaskJob = kotlinx.coroutines.Job

// Stand-in for Compose text input's CommitTextCommand under its minified name: the same class as input.CommitTextCommand.
package k3

typealias a_2 = input.CommitTextCommand

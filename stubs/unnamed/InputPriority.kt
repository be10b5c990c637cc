// Stand-in for Compose's MutatePriority: who may take the dial's selector.
package unnamed

enum class InputPriority { Default, UserInput, PreventUserInput }

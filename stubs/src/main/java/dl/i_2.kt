// Stand-in for the element that a dl.j_2 visitor is handed with each size; only handed on, so a type with no members.
package dl

interface i_2

// Stand-in for a library interface under its minified name, as v6.q_2's makers answer it (v6.p_2 implements it).
package e7

interface r_2

// Stand-in for Compose foundation's Interaction under its minified name: what an interaction source reports.
package f0

interface h_2

// Stand-in for the PDF viewer library's view options (newer than the served 2.1.1); the callers read none of them.
package pdfsource

class PdfOptions

// Stand-in for the PDF viewer library's render settings (newer than the served 2.1.1); the callers read none of them.
package pdfconfig

class PdfConfig

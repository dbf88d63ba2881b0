// Stand-in: vivo push client's exception.
package m3

class f_2 : Exception()

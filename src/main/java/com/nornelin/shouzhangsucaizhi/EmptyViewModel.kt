package com.nornelin.shouzhangsucaizhi

import com.boniu.module.BoNiuBaseViewModel

/**
 * The ViewModel of screens that need none of their own.
 */
class EmptyViewModel : BoNiuBaseViewModel()

// Stand-in for Ktor's WriterJob under its short name: a (the writer's channel, io.ktor.utils.io.m_2) and b (its job).
package io.ktor.utils.io

import kotlinx.coroutines.Job

class r0_2(@JvmField val a: m_2, @JvmField val b: Job)

#!/usr/bin/env bash
# Runs after kapt (pom.xml): the annotation processors write a second copy of many generated
# classes (Dagger factories and members injectors, Room DAO implementations) that the first commit
# already holds. Those are the project's own; the processor's copy is dropped so that each class is
# built once. What the first commit lacks (DaggerAppComponent, AppDatabase_Impl, ...) stays.
set -euo pipefail
cd "$(dirname "$0")/.."
gen=target/generated-sources/kapt/compile
[ -d "$gen" ] || exit 0
(cd "$gen" && find . -name '*.java' | while read -r f; do
  if [ -e "../../../../src/main/java/$f" ]; then rm -f "$f"; fi
done)
# What the processors made on top of a first-commit class that stays out of the build (excluded-sources.txt)
# cannot be built either: it goes too.
names=$(sed -n 's|.*/\([^/]*\)\.java$|\1|p' excluded-sources.txt | grep -E '_(Factory|Impl|MembersInjector)$|Module_|Builder_Bind' || true)
if [ -n "$names" ]; then
  grep -rlw -F -f <(printf '%s\n' $names) "$gen" --include='*.java' | xargs -r rm -f || true   # grep finds none: nothing to drop
fi
